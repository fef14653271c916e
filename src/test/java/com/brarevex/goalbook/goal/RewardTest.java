/*
 * Checks Reward.grant. Items go into the inventory in stacks no larger than the item allows, and
 * what does not fit is dropped. Experience is added, and unknown item ids are skipped.
 */
package com.brarevex.goalbook.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarevex.goalbook.TestHost;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class RewardTest {
    @Test
    void grantSplitsItemsIntoFullStacksAndDropsWhatDoesNotFit() {
        ServerPlayer player = TestHost.join();
        // 34 x 64 stone fills 34 full slots, leaving two main slots free.
        TestHost.give(player, "stone", 34 * 64);
        // Ender pearls stack to 16, so 40 becomes two full stacks in slots 34 and 35, and the
        // remaining 8 are dropped as one stack.
        Reward.of(30, "40 ender pearls + 30 XP", "minecraft:ender_pearl", 40).grant(player);
        assertEquals(16, player.getInventory().getItem(34).getCount());
        assertEquals(16, player.getInventory().getItem(35).getCount());
        assertEquals(1, player.dropped.size());
        assertTrue(player.dropped.getFirst().is(TestHost.item("ender_pearl")));
        assertEquals(8, player.dropped.getFirst().getCount());
        assertEquals(30, player.totalExperience);
    }

    @Test
    void grantSkipsAnUnknownItem() {
        ServerPlayer player = TestHost.join();
        Reward.of(0, "A mystery and a diamond", "minecraft:no_such_item", 5, "minecraft:diamond", 1).grant(player);
        assertEquals(1, TestHost.count(player, "diamond"));
        assertEquals(0, TestHost.count(player, "air"));
        // Slot 1 stays empty, so no stack was added for the unknown id.
        assertTrue(player.getInventory().getItem(1).isEmpty());
        assertEquals(0, player.totalExperience);
    }
}
