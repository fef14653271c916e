/*
 * Feeds payloads straight into ClientGoalState.receive and counts the toasts each one adds. After
 * a join the first payload is silent. Later payloads toast only goals that are complete for the
 * first time and not claimed.
 */
package com.brarevex.goalbook.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;

import com.brarevex.goalbook.TestHost;
import com.brarevex.goalbook.network.GoalDataPayload;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class ClientGoalStateTest {
    /**
     * Sends no requirement flags and openScreen false, and returns how many toasts this payload
     * added.
     */
    private static int toastsAfter(Map<String, Integer> progress, Set<String> claimed) {
        int before = Minecraft.getInstance().getToasts().toasts.size();
        ClientGoalState.receive(new GoalDataPayload(progress, Map.of(), claimed, false));
        return Minecraft.getInstance().getToasts().toasts.size() - before;
    }

    @Test
    void theFirstSyncOfEachConnectionIsSilent() {
        TestHost.join();
        assertEquals(0, toastsAfter(Map.of("v2_pantry", 5), Set.of()));
        assertEquals(0, toastsAfter(Map.of("v2_pantry", 5), Set.of()));
        // Only the almanac is newly complete, so exactly one toast.
        assertEquals(1, toastsAfter(Map.of("v2_pantry", 5, "v2_angler_almanac", 100), Set.of()));
        // A new connection makes the next payload silent again, even with gem_collection newly
        // complete.
        TestHost.join();
        assertEquals(0, toastsAfter(Map.of("v2_pantry", 5, "v2_angler_almanac", 100, "v2_gem_collection", 5), Set.of()));
        assertEquals(1, toastsAfter(Map.of("v2_pantry", 5, "v2_angler_almanac", 100, "v2_gem_collection", 5, "v2_workshop_row", 6), Set.of()));
    }

    @Test
    void aClaimedGoalNeverToasts() {
        TestHost.join();
        // An empty payload uses up the silent first sync.
        assertEquals(0, toastsAfter(Map.of(), Set.of()));
        assertEquals(0, toastsAfter(Map.of("v2_pantry", 5), Set.of("v2_pantry")));
        // The pantry was already complete in the previous payload, so dropping its claim does not
        // toast it.
        assertEquals(0, toastsAfter(Map.of("v2_pantry", 5), Set.of()));
    }
}
