/*
 * Holds a goal's item rewards and experience and hands them to a player. of() builds the item list
 * from alternating id and count arguments. grant() resolves each id in the item registry and gives
 * the items in stacks no larger than the item's default maximum. Whatever the inventory cannot
 * take is dropped, and experience is added last.
 */
package com.brarevex.goalbook.goal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public record Reward(List<ItemReward> items, int experience, String displayText) {
    /**
     * values must alternate a String id and an Integer count. An odd length throws
     * ArrayIndexOutOfBoundsException and wrong types throw ClassCastException. Example: of(50,
     * "text", "minecraft:diamond", 3) gives one ItemReward of 3.
     */
    public static Reward of(int experience, String displayText, Object... values) {
        List<ItemReward> items = new ArrayList<>();
        for (int index = 0; index < values.length; index += 2) {
            items.add(new ItemReward((String) values[index], (Integer) values[index + 1]));
        }
        return new Reward(List.copyOf(items), experience, displayText);
    }

    public void grant(ServerPlayer player) {
        for (ItemReward reward : items) {
            Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(reward.itemId()));
            // Ids that resolve to air, as unknown ids do in the defaulted item registry, are
            // skipped.
            if (item == Items.AIR) {
                continue;
            }
            int remaining = reward.count();
            while (remaining > 0) {
                // Example: count 100 with a maximum of 64 gives stacks of 64 and then 36.
                int size = Math.min(remaining, item.getDefaultMaxStackSize());
                ItemStack stack = new ItemStack(item, size);
                // Inventory.add shrinks the stack by what fit, so a failed or partial add drops
                // the remainder at the player instead of losing it.
                if (!player.getInventory().add(stack) || !stack.isEmpty()) {
                    player.drop(stack, false);
                }
                remaining -= size;
            }
        }
        // Zero or negative experience is not applied.
        if (experience > 0) {
            player.giveExperiencePoints(experience);
        }
    }

    public record ItemReward(String itemId, int count) {
    }
}
