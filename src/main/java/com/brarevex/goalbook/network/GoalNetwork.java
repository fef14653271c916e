/*
 * Registers the three payload types under network version "2" and provides send helpers. The
 * server pushes snapshots to the client, where ClientGoalState stores them. The client sends claim
 * and refresh requests, and enqueueWork runs each handler on the main thread rather than the
 * network thread.
 */
package com.brarevex.goalbook.network;

import com.brarevex.goalbook.GoalPlayerData;
import com.brarevex.goalbook.client.ClientGoalState;
import com.brarevex.goalbook.goal.GoalService;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class GoalNetwork {
    private GoalNetwork() {
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("2");
        registrar.playToClient(GoalDataPayload.TYPE, GoalDataPayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> ClientGoalState.receive(payload)));
        registrar.playToServer(ClaimGoalPayload.TYPE, ClaimGoalPayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> {
                    // Contexts whose player is not a ServerPlayer are ignored.
                    if (context.player() instanceof ServerPlayer player) GoalService.claim(player, payload.goalId());
                }));
        registrar.playToServer(RequestGoalDataPayload.TYPE, RequestGoalDataPayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> {
                    if (context.player() instanceof ServerPlayer player) sendState(player, false);
                }));
    }

    public static void sendState(ServerPlayer player, boolean openScreen) {
        // Arguments are evaluated left to right, so progress() and its saves run before
        // requirementCompletion() reads the player data.
        PacketDistributor.sendToPlayer(player, new GoalDataPayload(GoalService.progress(player), GoalService.requirementCompletion(player),
                GoalPlayerData.claimed(player), openScreen));
    }

    /**
     * Client side: asks the server to answer with a fresh snapshot.
     */
    public static void requestRefresh() {
        PacketDistributor.sendToServer(RequestGoalDataPayload.INSTANCE);
    }

    public static void requestClaim(String goalId) {
        PacketDistributor.sendToServer(new ClaimGoalPayload(goalId));
    }
}
