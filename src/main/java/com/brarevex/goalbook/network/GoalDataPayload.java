/*
 * Server-to-client snapshot of one player's goal state. It carries progress values, per-goal
 * requirement completion lists, claimed ids and a flag telling the client whether to open the
 * screen. On the wire each collection is prefixed by a VarInt count. Each completion entry carries
 * its own count of booleans, and the flag comes last.
 */
package com.brarevex.goalbook.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record GoalDataPayload(Map<String, Integer> progress, Map<String, List<Boolean>> requirementCompletion,
                              Set<String> claimed, boolean openScreen) implements CustomPacketPayload {
    public static final Type<GoalDataPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("goalbook", "goal_data"));
    public static final StreamCodec<RegistryFriendlyByteBuf, GoalDataPayload> STREAM_CODEC =
            StreamCodec.ofMember(GoalDataPayload::write, GoalDataPayload::decode);

    /**
     * Field order here must match decode exactly, since nothing in the stream marks boundaries.
     */
    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(progress.size());
        progress.forEach((goalId, value) -> {
            buf.writeUtf(goalId);
            buf.writeVarInt(value);
        });
        buf.writeVarInt(requirementCompletion.size());
        requirementCompletion.forEach((goalId, completion) -> {
            buf.writeUtf(goalId);
            buf.writeVarInt(completion.size());
            completion.forEach(buf::writeBoolean);
        });
        buf.writeVarInt(claimed.size());
        claimed.forEach(buf::writeUtf);
        buf.writeBoolean(openScreen);
    }

    private static GoalDataPayload decode(RegistryFriendlyByteBuf buf) {
        int progressCount = buf.readVarInt();
        Map<String, Integer> progress = new LinkedHashMap<>();
        // Goal ids longer than 128 characters fail to decode.
        for (int i = 0; i < progressCount; i++) progress.put(buf.readUtf(128), buf.readVarInt());
        int completionCount = buf.readVarInt();
        Map<String, List<Boolean>> requirementCompletion = new LinkedHashMap<>();
        for (int i = 0; i < completionCount; i++) {
            String goalId = buf.readUtf(128);
            int requirementSize = buf.readVarInt();
            List<Boolean> completion = new ArrayList<>(requirementSize);
            for (int j = 0; j < requirementSize; j++) completion.add(buf.readBoolean());
            requirementCompletion.put(goalId, List.copyOf(completion));
        }
        int claimedCount = buf.readVarInt();
        Set<String> claimed = new LinkedHashSet<>();
        for (int i = 0; i < claimedCount; i++) claimed.add(buf.readUtf(128));
        // Map.copyOf and Set.copyOf return unmodifiable collections with unspecified iteration
        // order, so the server's catalog order is not kept. Java evaluates arguments left to
        // right, so the trailing flag is read after all collections.
        return new GoalDataPayload(Map.copyOf(progress), Map.copyOf(requirementCompletion), Set.copyOf(claimed), buf.readBoolean());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
