/*
 * Empty client-to-server request for a fresh snapshot. The unit codec writes no bytes and always
 * decodes to the shared INSTANCE.
 */
package com.brarevex.goalbook.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RequestGoalDataPayload() implements CustomPacketPayload {
    public static final RequestGoalDataPayload INSTANCE = new RequestGoalDataPayload();
    public static final Type<RequestGoalDataPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("goalbook", "request_goal_data"));
    public static final StreamCodec<RegistryFriendlyByteBuf, RequestGoalDataPayload> STREAM_CODEC =
            StreamCodec.unit(INSTANCE);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
