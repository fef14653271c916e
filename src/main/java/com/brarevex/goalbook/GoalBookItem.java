package com.brarevex.goalbook;

import com.brarevex.goalbook.network.GoalNetwork;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Goal Book. Using it on the server sends the player's state with openScreen set, which opens
 * the book screen on the client.
 */
public final class GoalBookItem extends Item {
    public GoalBookItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (player instanceof ServerPlayer serverPlayer) {
            GoalNetwork.sendState(serverPlayer, true);
        }
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
