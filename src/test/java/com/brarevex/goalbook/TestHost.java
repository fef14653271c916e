package com.brarevex.goalbook;

import java.awt.image.BufferedImage;

import example.GoalBookExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;

/**
 * The host for the tests: the example loads the mod once per JVM; this adds the rest of the
 * world the tests use. Screen positions are for the client's 640 x 360 GUI, where the panel's
 * top left corner is at (105, 45).
 */
public final class TestHost {
    public static final IEventBus MOD_BUS = GoalBookExample.load();
    public static final int PANTRY_X = 150;
    public static final int PANTRY_Y = 130;

    static {
        for (String id : new String[] {"enchanting_table", "dragon_egg", "diamond", "stone"}) {
            BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
        }
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("ender_pearl"), new Item(new Item.Properties().stacksTo(16)));
        BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("diamond_ore"), new Block());
        BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("deepslate_diamond_ore"), new Block());
        BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("zombie"), new EntityType<>());
    }

    private TestHost() {
    }

    /**
     * A new server player, with the client connected to it through a new connection.
     */
    public static ServerPlayer join() {
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        Minecraft.getInstance().connect(player);
        return player;
    }

    public static Item item(String path) {
        return GoalBookExample.item(path);
    }

    public static void give(ServerPlayer player, String path, int count) {
        player.getInventory().add(new ItemStack(item(path), count));
    }

    public static void givePantry(ServerPlayer player) {
        for (String crop : new String[] {"wheat", "carrot", "potato", "beetroot", "melon_slice"}) {
            give(player, crop, 64);
        }
    }

    public static void tick(ServerPlayer player, int ticks) {
        GoalBookExample.tick(player, ticks);
    }

    public static int count(ServerPlayer player, String path) {
        return GoalBookExample.count(player, item(path));
    }

    /**
     * Renders the client's open screen with the mouse at (x, y).
     */
    public static GuiGraphics render(int x, int y) {
        Minecraft client = Minecraft.getInstance();
        GuiGraphics graphics = new GuiGraphics(new BufferedImage(client.guiWidth, client.guiHeight, BufferedImage.TYPE_INT_ARGB));
        client.screen.render(graphics, x, y, 0);
        return graphics;
    }

    /**
     * Runs the action with the mods loaded, and unloads them after.
     */
    public static void withMods(Runnable action, String... modIds) {
        for (String modId : modIds) {
            ModList.get().setLoaded(modId, true);
        }
        try {
            action.run();
        } finally {
            for (String modId : modIds) {
                ModList.get().setLoaded(modId, false);
            }
        }
    }
}
