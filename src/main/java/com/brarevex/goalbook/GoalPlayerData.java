/*
 * Stores each player's goal state as three string lists (claimed, completed and acquired
 * requirements) inside one compound in the player's persistent NBT. Every read builds a fresh
 * insertion-ordered set, so callers change that copy and must write it back with a save method.
 * Claimed goals always count as completed. The clone handler copies all three lists from the old
 * player entity to its replacement.
 */
package com.brarevex.goalbook;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class GoalPlayerData {
    private static final String ROOT_KEY = "goalbook";
    private static final String CLAIMED_KEY = "claimed_goals";
    private static final String COMPLETED_KEY = "completed_goals";
    private static final String ACQUIRED_REQUIREMENTS_KEY = "acquired_requirements";

    private GoalPlayerData() {
    }

    public static Set<String> claimed(Player player) {
        return readSet(player, CLAIMED_KEY);
    }

    /**
     * Returns the stored completed ids merged with the claimed ids. For example, completed [a] and
     * claimed [b] gives [a, b], so a later save also stores b as completed.
     */
    public static Set<String> completed(Player player) {
        Set<String> values = readSet(player, COMPLETED_KEY);
        values.addAll(claimed(player));
        return values;
    }

    public static void saveCompleted(Player player, Set<String> completed) {
        writeSet(player, COMPLETED_KEY, completed);
    }

    public static Set<String> acquiredRequirements(Player player) {
        return readSet(player, ACQUIRED_REQUIREMENTS_KEY);
    }

    public static void saveAcquiredRequirements(Player player, Set<String> acquiredRequirements) {
        writeSet(player, ACQUIRED_REQUIREMENTS_KEY, acquiredRequirements);
    }

    /**
     * Returns false and writes nothing when the goal is already claimed, so a caller acting on
     * true does so once per goal id.
     */
    public static boolean markClaimed(Player player, String goalId) {
        Set<String> claimed = claimed(player);
        if (!claimed.add(goalId)) {
            return false;
        }
        writeSet(player, CLAIMED_KEY, claimed);

        Set<String> completed = completed(player);
        if (completed.add(goalId)) {
            saveCompleted(player, completed);
        }
        return true;
    }

    public static void onPlayerClone(PlayerEvent.Clone event) {
        // The claimed list is copied as stored, while the completed copy already has the claimed
        // ids merged in.
        writeSet(event.getEntity(), CLAIMED_KEY, claimed(event.getOriginal()));
        saveCompleted(event.getEntity(), completed(event.getOriginal()));
        saveAcquiredRequirements(event.getEntity(), acquiredRequirements(event.getOriginal()));
    }

    private static Set<String> readSet(Player player, String key) {
        // A missing root compound or list reads as empty, so a new player gets empty sets.
        CompoundTag data = persistent(player).getCompound(ROOT_KEY);
        ListTag list = data.getList(key, Tag.TAG_STRING);
        Set<String> values = new LinkedHashSet<>();
        for (int index = 0; index < list.size(); index++) {
            values.add(list.getString(index));
        }
        return values;
    }

    private static void writeSet(Player player, String key, Set<String> values) {
        CompoundTag persistent = persistent(player);
        CompoundTag data = persistent.getCompound(ROOT_KEY);
        ListTag list = new ListTag();
        for (String value : values) {
            list.add(StringTag.valueOf(value));
        }
        data.put(key, list);
        // The root compound is put back because getCompound can return a new detached tag when the
        // key is absent, and edits to that tag alone would be lost.
        persistent.put(ROOT_KEY, data);
    }

    private static CompoundTag persistent(Player player) {
        return player.getPersistentData();
    }
}
