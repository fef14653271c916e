/*
 * Holds the client's copy of the latest goal sync and reacts to each one. The maps are replaced
 * wholesale, goals that newly reach their target trigger a toast and sounds, and the goal book
 * screen is opened or refreshed. Which goals were already announced is remembered per connection,
 * so the first sync after joining only records them. The screen reads progress, claim state and
 * requirement flags through the query methods.
 */
package com.brarevex.goalbook.client;

import com.brarevex.goalbook.goal.Goal;
import com.brarevex.goalbook.goal.GoalCatalog;
import com.brarevex.goalbook.network.GoalDataPayload;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public final class ClientGoalState {
    private static Map<String, Integer> progress = Map.of();
    private static Map<String, List<Boolean>> requirementCompletion = Map.of();
    private static Set<String> claimed = Set.of();
    /**
     * Goal ids already announced or claimed on the current connection. Unlike the maps above, this
     * set is kept across syncs.
     */
    private static final Set<String> announcedComplete = new HashSet<>();
    private static Object connectionIdentity;
    private static boolean initialized;

    private ClientGoalState() {
    }

    public static void receive(GoalDataPayload payload) {
        Minecraft minecraft = Minecraft.getInstance();
        // The connection object is compared by reference, so a new one after a reconnect resets
        // the announced set and the first-sync flag.
        if (connectionIdentity != minecraft.getConnection()) {
            connectionIdentity = minecraft.getConnection();
            announcedComplete.clear();
            initialized = false;
        }

        progress = payload.progress();
        requirementCompletion = payload.requirementCompletion();
        claimed = payload.claimed();
        announceNewlyCompletedGoals(minecraft);
        if (payload.openScreen()) {
            minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.BOOK_PAGE_TURN, 1.0F, 0.8F));
            minecraft.setScreen(new GoalBookScreen());
        } else if (minecraft.screen instanceof GoalBookScreen screen) {
            screen.updateData();
        }
    }

    private static void announceNewlyCompletedGoals(Minecraft minecraft) {
        for (Goal goal : GoalCatalog.available()) {
            // A goal counts as complete when it is unclaimed and its progress reaches the target.
            // For example, with target 10, progress 10 qualifies and 9 does not, and a goal absent
            // from the map counts as 0.
            boolean complete = !claimed.contains(goal.id())
                    && progress.getOrDefault(goal.id(), 0) >= goal.target();
            if (!complete) {
                continue;
            }

            // The first sync of a connection only records goals, without showing toasts.
            if (initialized && announcedComplete.add(goal.id())) {
                showCompletionToast(minecraft, goal);
            } else {
                announcedComplete.add(goal.id());
            }
        }

        announcedComplete.addAll(claimed);
        initialized = true;
    }

    private static void showCompletionToast(Minecraft minecraft, Goal goal) {
        minecraft.getToasts().addToast(new SystemToast(
                new SystemToast.SystemToastId(),
                Component.literal("Goal achieved!"),
                Component.literal(goal.title() + " - reward ready to claim")
        ));

        minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, 1.0F, 0.75F));
        minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.AMETHYST_BLOCK_CHIME, 1.25F, 0.45F));
        minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.6F, 0.35F));
    }

    public static int progress(String goalId) {
        return progress.getOrDefault(goalId, 0);
    }

    public static boolean claimed(String goalId) {
        return claimed.contains(goalId);
    }

    public static boolean requirementComplete(String goalId, int index) {
        List<Boolean> flags = requirementCompletion.getOrDefault(goalId, List.of());
        // Unknown goals and out-of-range indexes read as false. For example, flags [true, false]
        // with index 2 gives false.
        return index >= 0 && index < flags.size() && flags.get(index);
    }
}
