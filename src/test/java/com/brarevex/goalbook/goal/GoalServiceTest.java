/*
 * Calls GoalService directly on the server player, with no ticking and no client. It checks
 * progress rules, remembered requirements, capping, stat sums and claim refusals.
 */
package com.brarevex.goalbook.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.brarevex.goalbook.TestHost;

import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;

class GoalServiceTest {
    /**
     * Empties every slot, armor and offhand included, to show what progress keeps once the items
     * are gone.
     */
    private static void emptyInventory(ServerPlayer player) {
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            player.getInventory().setItem(slot, ItemStack.EMPTY);
        }
    }

    /**
     * Unboxes the map value, so it throws NullPointerException for a goal the map lacks, such as
     * one whose mod is not loaded.
     */
    private static int progress(ServerPlayer player, String goalId) {
        return GoalService.progress(player).get(goalId);
    }

    @Test
    void aCompletedGoalStaysCompleteWhenItsItemsAreGone() {
        ServerPlayer player = TestHost.join();
        TestHost.givePantry(player);
        assertEquals(5, progress(player, "v2_pantry"));
        // Completion is remembered, so emptying the inventory leaves the pantry at 5 with every
        // requirement still true.
        emptyInventory(player);
        assertEquals(5, progress(player, "v2_pantry"));
        assertEquals(List.of(true, true, true, true, true), GoalService.requirementCompletion(player).get("v2_pantry"));
    }

    @Test
    void aRequirementMetOnceKeepsCountingExceptInTheMuseum() {
        ServerPlayer player = TestHost.join();
        TestHost.give(player, "wheat", 64);
        TestHost.give(player, "dragon_egg", 1);
        // One wheat stack meets one pantry requirement; the dragon egg meets one museum
        // requirement.
        assertEquals(1, progress(player, "v2_pantry"));
        assertEquals(1, progress(player, "v2_rare_museum"));
        emptyInventory(player);
        assertEquals(1, progress(player, "v2_pantry"));
        // The museum counts only what is held now, while the pantry keeps its met wheat
        // requirement.
        assertEquals(0, progress(player, "v2_rare_museum"));
        assertEquals(List.of(true, false, false, false, false), GoalService.requirementCompletion(player).get("v2_pantry"));
        assertFalse(GoalService.requirementCompletion(player).get("v2_rare_museum").contains(true));
    }

    @Test
    void progressIsCappedAtTheTarget() {
        ServerPlayer player = TestHost.join();
        player.getStats().setValue(Stats.CUSTOM.get(Stats.ANIMALS_BRED), 80);
        // 80 animals bred against a target of 50 reports 50.
        assertEquals(50, progress(player, "v2_animal_caretaker"));
    }

    @Test
    void minedOresAddUpAndACraftCountsWhatIsHeld() {
        ServerPlayer player = TestHost.join();
        player.getStats().setValue(Stats.BLOCK_MINED.get(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("diamond_ore"))), 60);
        // Both diamond ores add up: 60 + 39 = 99 is one short of the 100 needed, so progress stays
        // 0 until the deepslate count reaches 40.
        player.getStats().setValue(Stats.BLOCK_MINED.get(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("deepslate_diamond_ore"))), 39);
        TestHost.give(player, "enchanting_table", 1);
        assertEquals(0, progress(player, "v2_deep_delver"));
        // Holding an enchanting table counts toward the workshop row even with no crafting stat.
        assertEquals(1, progress(player, "v2_workshop_row"));
        player.getStats().setValue(Stats.BLOCK_MINED.get(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("deepslate_diamond_ore"))), 40);
        assertEquals(1, progress(player, "v2_deep_delver"));
    }

    @Test
    void claimsOfUnknownUnavailableClaimedOrIncompleteGoalsAreRefused() {
        ServerPlayer player = TestHost.join();
        // Refused here are an unknown id, a goal of the unloaded create mod and the incomplete
        // pantry; the last refusal sends a red chat message.
        assertFalse(GoalService.claim(player, "no_such_goal"));
        assertFalse(GoalService.claim(player, "v2_create_motion_kit"));
        assertFalse(GoalService.claim(player, "v2_pantry"));
        assertEquals("That goal is not complete yet.", player.messages.getLast().getString());
        assertEquals(ChatFormatting.RED, player.messages.getLast().getStyle());

        TestHost.givePantry(player);
        assertTrue(GoalService.claim(player, "v2_pantry"));
        // A second claim of the same goal is refused, so the 400 experience and 8 emeralds are
        // given only once.
        assertFalse(GoalService.claim(player, "v2_pantry"));
        assertEquals(400, player.totalExperience);
        assertEquals(8, TestHost.count(player, "emerald"));
    }
}
