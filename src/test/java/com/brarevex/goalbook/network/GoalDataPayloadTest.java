/*
 * Encodes payloads with GoalDataPayload.STREAM_CODEC into a plain Netty buffer and decodes them
 * back. It checks that the record comes back equal, and that an id longer than 128 characters
 * makes the round trip throw.
 */
package com.brarevex.goalbook.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;

class GoalDataPayloadTest {
    /**
     * Encoding and decoding share one buffer, so decoding reads exactly what encoding wrote.
     */
    private static GoalDataPayload roundTrip(GoalDataPayload payload) {
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        GoalDataPayload.STREAM_CODEC.encode(buffer, payload);
        return GoalDataPayload.STREAM_CODEC.decode(buffer);
    }

    @Test
    void thePayloadSurvivesItsCodec() {
        // Covers every field: progress, per-requirement flags, claimed ids and openScreen true.
        GoalDataPayload payload = new GoalDataPayload(Map.of("v2_pantry", 5, "v2_animal_caretaker", 300),
                Map.of("v2_pantry", List.of(true, false, true, true, false)), Set.of("v2_pantry", "v2_gem_collection"), true);
        assertEquals(payload, roundTrip(payload));
    }

    @Test
    void anIdOverOneHundredTwentyEightCharactersFailsToDecode() {
        String id = "g".repeat(129);
        // 128 characters is the longest id that still comes back.
        assertEquals(Set.of("g".repeat(128)), roundTrip(new GoalDataPayload(Map.of(), Map.of(), Set.of("g".repeat(128)), false)).claimed());
        assertThrows(RuntimeException.class, () -> roundTrip(new GoalDataPayload(Map.of(id, 1), Map.of(), Set.of(), false)));
    }
}
