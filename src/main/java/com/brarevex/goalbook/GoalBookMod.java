/*
 * Registers the goal book as a single-stack rare item, puts it in the vanilla tools-and-utilities
 * and ingredients creative tabs, and wires the mod's listeners. Network registration and tab
 * filling go on the mod event bus, while player cloning and per-tick goal checks go on the game
 * event bus.
 */
package com.brarevex.goalbook;

import com.brarevex.goalbook.goal.GoalService;
import com.brarevex.goalbook.network.GoalNetwork;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(GoalBookMod.MOD_ID)
public final class GoalBookMod {
    public static final String MOD_ID = "goalbook";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES_TAB = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("tools_and_utilities"));
    private static final ResourceKey<CreativeModeTab> INGREDIENTS_TAB = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("ingredients"));

    /**
     * The item is created lazily by the deferred register, so GOAL_BOOK.get() only works once
     * ITEMS has been registered on the mod bus in the constructor.
     */
    public static final DeferredItem<GoalBookItem> GOAL_BOOK = ITEMS.registerItem("goal_book", properties -> new GoalBookItem(properties.stacksTo(1).rarity(Rarity.RARE)));

    public GoalBookMod(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        modEventBus.addListener(GoalNetwork::register);
        modEventBus.addListener(GoalBookMod::addCreativeTabContents);
        // Goal state lives in the player's persistent tag, so this hook copies it onto the
        // replacement player entity.
        NeoForge.EVENT_BUS.addListener(GoalPlayerData::onPlayerClone);
        NeoForge.EVENT_BUS.addListener(GoalService::onPlayerTick);
    }

    private static void addCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is left unchanged, so the book appears in exactly these two.
        if (event.getTabKey() == TOOLS_AND_UTILITIES_TAB || event.getTabKey() == INGREDIENTS_TAB) {
            event.accept(GOAL_BOOK.get());
        }
    }
}
