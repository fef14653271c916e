/*
 * Client-to-server packet naming the goal to claim, encoded as a single UTF string.
 */
package com.brarevex.goalbook.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ClaimGoalPayload(String goalId) implements CustomPacketPayload {
    public static final Type<ClaimGoalPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goalbook", "claim_goal"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ClaimGoalPayload> STREAM_CODEC = StreamCodec.ofMember(ClaimGoalPayload::write, ClaimGoalPayload::decode);

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeUtf(goalId);
    }

    private static ClaimGoalPayload decode(RegistryFriendlyByteBuf buf) {
        // The decoder accepts at most 128 characters and fails on longer ids.
        return new ClaimGoalPayload(buf.readUtf(128));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
