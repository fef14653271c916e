/*
 * Computes each player's goal progress and per-requirement completion on the server, stores newly
 * reached milestones and handles reward claims. progress() latches two player sets read from
 * GoalPlayerData: completed goal ids, and acquired requirement keys of the form goalId#index. Each
 * set is saved only when something was added. requirementCompletion() builds the per-requirement
 * view from the same sets without writing. claim() checks the goal, recomputes progress when
 * needed, marks the claim, grants the reward and pushes fresh state; the tick hook also resends
 * state periodically.
 */
package com.brarevex.goalbook.goal;

import com.brarevex.goalbook.GoalPlayerData;
import com.brarevex.goalbook.network.GoalNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class GoalService {
    /**
     * This goal is exempt from latched requirements: its completion always reflects the live
     * state, so losing an item loses its credit.
     */
    private static final String INVENTORY_MUSEUM_ID = "v2_rare_museum";

    private GoalService() {
    }

    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only sends when tickCount is a multiple of 100, i.e. once per 100 ticks of that player,
        // and never asks the client to open the screen.
        if (event.getEntity() instanceof ServerPlayer player && player.tickCount % 100 == 0) {
            GoalNetwork.sendState(player, false);
        }
    }

    /**
     * Returns goal id to progress value in catalog order. Goals already completed report their
     * full target without running their progress function, so completion is permanent.
     */
    public static Map<String, Integer> progress(ServerPlayer player) {
        Map<String, Integer> result = new LinkedHashMap<>();
        Set<String> completed = GoalPlayerData.completed(player);
        Set<String> acquired = GoalPlayerData.acquiredRequirements(player);
        boolean completedChanged = false;
        boolean acquiredChanged = false;

        for (Goal goal : GoalCatalog.available()) {
            if (completed.contains(goal.id())) {
                result.put(goal.id(), goal.target());
                continue;
            }
            int value;
            try {
                // Negative results are clamped to 0, and a throwing progress function counts as 0
                // instead of aborting the whole map.
                value = Math.max(0, goal.progress().applyAsInt(player));
            } catch (RuntimeException ignored) {
                value = 0;
            }
            // Requirements met once keep counting even when no longer met; the museum goal only uses the current state.
            if (!INVENTORY_MUSEUM_ID.equals(goal.id())) {
                List<Boolean> completion;
                try {
                    completion = goal.requirementCompletion(player);
                } catch (RuntimeException ignored) {
                    completion = List.of();
                }
                // A requirement met now is added to the acquired set. A requirement not met now
                // but acquired earlier adds 1 to value. Example: target 3, the function returns 1
                // and two other requirements were met earlier, so value becomes 3 and the goal
                // completes.
                for (int i = 0; i < completion.size(); i++) {
                    String key = requirementKey(goal.id(), i);
                    if (completion.get(i)) {
                        acquiredChanged |= acquired.add(key);
                    } else if (acquired.contains(key)) {
                        value++;
                    }
                }
            }
            int capped = Math.min(value, goal.target());
            // Reaching the target records the id in completed, so later calls take the shortcut
            // above even if progress drops.
            if (capped >= goal.target()) {
                completedChanged |= completed.add(goal.id());
                capped = goal.target();
            }
            result.put(goal.id(), capped);
        }
        if (completedChanged) {
            GoalPlayerData.saveCompleted(player, completed);
        }
        if (acquiredChanged) {
            GoalPlayerData.saveAcquiredRequirements(player, acquired);
        }
        return result;
    }

    /**
     * Goals without requirement details are left out. Each list is the live state ORed with
     * latched keys, the same rule progress() uses, but nothing is saved here. A throwing function
     * yields all false with the detail count.
     */
    public static Map<String, List<Boolean>> requirementCompletion(ServerPlayer player) {
        Map<String, List<Boolean>> result = new LinkedHashMap<>();
        Set<String> completed = GoalPlayerData.completed(player);
        Set<String> acquired = GoalPlayerData.acquiredRequirements(player);
        for (Goal goal : GoalCatalog.available()) {
            int requirementCount = goal.requirementDetails().size();
            if (requirementCount == 0) {
                continue;
            }
            if (completed.contains(goal.id())) {
                result.put(goal.id(), Collections.nCopies(requirementCount, true));
                continue;
            }
            try {
                List<Boolean> completion = goal.requirementCompletion(player);
                if (INVENTORY_MUSEUM_ID.equals(goal.id())) {
                    result.put(goal.id(), List.copyOf(completion));
                    continue;
                }
                List<Boolean> merged = new ArrayList<>(completion.size());
                for (int i = 0; i < completion.size(); i++) {
                    merged.add(completion.get(i) || acquired.contains(requirementKey(goal.id(), i)));
                }
                result.put(goal.id(), List.copyOf(merged));
            } catch (RuntimeException ignored) {
                result.put(goal.id(), Collections.nCopies(requirementCount, false));
            }
        }
        return result;
    }

    private static String requirementKey(String goalId, int index) {
        // Example: goal "g" with index 2 gives "g#2".
        return goalId + "#" + index;
    }

    /**
     * Returns true only when the reward was granted. Unknown, unavailable or already claimed goals
     * fail silently. An incomplete goal is rechecked through progress(), which may itself latch
     * completion. markClaimed must succeed before the reward is granted, so a false result stops
     * the grant even after completion was saved.
     */
    public static boolean claim(ServerPlayer player, String goalId) {
        Goal goal = GoalCatalog.byId(goalId);
        Set<String> claimed = GoalPlayerData.claimed(player);
        if (goal == null || !goal.isAvailable() || claimed.contains(goalId)) {
            return false;
        }
        Set<String> completed = GoalPlayerData.completed(player);
        if (!completed.contains(goalId)) {
            // A goal id absent from the map counts as 0.
            int current = progress(player).getOrDefault(goalId, 0);
            if (current < goal.target()) {
                player.sendSystemMessage(Component.literal("That goal is not complete yet.").withStyle(ChatFormatting.RED));
                return false;
            }
            completed.add(goalId);
            GoalPlayerData.saveCompleted(player, completed);
        }
        if (!GoalPlayerData.markClaimed(player, goalId)) {
            return false;
        }
        goal.reward().grant(player);
        player.sendSystemMessage(Component.literal("Goal claimed: ").withStyle(ChatFormatting.GOLD)
                .append(Component.literal(goal.title()).withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" — " + goal.reward().displayText()).withStyle(ChatFormatting.GREEN)));
        GoalNetwork.sendState(player, false);
        return true;
    }
}
