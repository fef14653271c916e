/*
 * Walks the mod through one play session in a single JVM and prints each step. load marks the mods
 * as loaded, builds the mod bus, constructs the mod and registers the world's vanilla items. It
 * then posts the registry, payload and creative tab events. main joins a server player, ticks it,
 * fills the pantry, uses the book from the offhand, renders the open screen to a PNG and clicks
 * the pantry node to claim it. tick, item and count are small helpers that TestHost also calls,
 * and item finds only what load registered, so load must run first.
 */
package example;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import com.brarevex.goalbook.GoalBookMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part: loads the mod, lets a player fill the "A Proper Pantry" goal, opens the
 * Goal Book, renders it to a PNG and claims the goal with a click.
 */
public final class GoalBookExample {
    /**
     * The vanilla items this small world knows: the pantry goal's crops and its reward.
     */
    private static final List<String> WORLD_ITEMS = List.of("wheat", "carrot", "potato", "beetroot", "melon_slice", "emerald", "bone_meal");
    /**
     * Each tab here gets its own build event in load. Combat is included although, as the jobs
     * test asserts, the book is not listed there, so only matching tabs are printed.
     */
    private static final List<String> CREATIVE_TABS = List.of("building_blocks", "tools_and_utilities", "ingredients", "combat");

    private GoalBookExample() {
    }

    public static void main(String[] args) throws IOException {
        // Must come first: GOAL_BOOK.get() and the item lookups below need the registrations load
        // performs.
        load();
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        Minecraft client = Minecraft.getInstance();
        client.connect(player);
        System.out.println("2. A server player joined; the client is connected.");

        // Ticking 100 times before the crops arrive lets the connection's first sync, which makes
        // no toast, happen while nothing is complete; the jobs test shows syncs land on every
        // 100th tick.
        tick(player, 100);
        // 64 of each of the five crops meets all five pantry requirements, giving pantry progress
        // 5.
        for (String crop : List.of("wheat", "carrot", "potato", "beetroot", "melon_slice")) {
            player.getInventory().add(new ItemStack(item(crop), 64));
        }
        System.out.println("3. The first sync was silent; 64 of each crop put in the inventory, ticking on.");
        // The sync at the 200th tick now sees the pantry complete and, being no longer the first,
        // raises a toast.
        tick(player, 100);

        // Slot 40 is the offhand slot of a player inventory, matching the OFF_HAND use below.
        player.getInventory().setItem(40, new ItemStack(GoalBookMod.GOAL_BOOK.get()));
        // On a server player the book sends the state with openScreen set, so client.screen holds
        // the book screen afterwards.
        GoalBookMod.GOAL_BOOK.get().use(new Level(false), player, InteractionHand.OFF_HAND);
        System.out.println("4. Used the Goal Book; the client opened " + client.screen.getClass().getSimpleName()
                + " titled \"" + client.screen.getTitle().getString() + "\".");
        // The pantry is the first Basic goal: its node's top left corner is at (113, 109) on a
        // 640 x 360 GUI.
        int mouseX = 150;
        int mouseY = 130;
        // The image matches the client's 640 x 360 GUI so everything the screen draws fits.
        BufferedImage image = new BufferedImage(client.guiWidth, client.guiHeight, BufferedImage.TYPE_INT_ARGB);
        client.screen.render(new GuiGraphics(image), mouseX, mouseY, 0);
        File png = new File("target", "goal_book_screen.png");
        // mkdirs creates target if it is missing; ImageIO.write then throws IOException if the
        // file still cannot be written.
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        System.out.println("   Rendered the screen to " + png.getAbsolutePath());

        // Button 0 is the left button. With the pantry complete this claims it, which the jobs
        // test prices at 8 emeralds, 32 bone meal and 400 experience.
        client.screen.mouseClicked(mouseX, mouseY, 0);
        // getLast reads the claim message and would throw if no message had been sent.
        System.out.println("5. Clicked the pantry node. Chat: " + player.messages.getLast().getString());
        System.out.println("   Emeralds held: " + count(player, item("emerald")) + ", bone meal held: " + count(player, item("bone_meal"))
                + ", experience: " + player.totalExperience);
    }

    /**
     * Creates the mod bus, constructs the mod, fires the registry, payload and creative tab events
     * and registers the world's vanilla items. Returns the mod bus.
     */
    public static IEventBus load() {
        // Marks minecraft, neoforge and the mod as loaded; mods left unmarked, such as create,
        // keep their goals out of the catalog.
        ModList.get().setLoaded("minecraft", true);
        ModList.get().setLoaded("neoforge", true);
        ModList.get().setLoaded(GoalBookMod.MOD_ID, true);
        // A new bus per call; TestHost keeps the one from its single call and posts later tab
        // events on it.
        IEventBus modBus = BusBuilder.builder().build();
        new GoalBookMod(modBus);
        for (String id : WORLD_ITEMS) {
            BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
        }
        // The item registry event reaches the listeners the mod attached to the bus;
        // GOAL_BOOK.get() is read only after it.
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterPayloadHandlersEvent());
        System.out.println("1. Loaded " + GoalBookMod.MOD_ID + "; " + GoalBookMod.GOAL_BOOK.getId() + " stacks to "
                + GoalBookMod.GOAL_BOOK.get().getDefaultMaxStackSize() + ", " + GoalBookMod.GOAL_BOOK.get().getRarity());
        for (String tab : CREATIVE_TABS) {
            // post returns the same event, so its entries hold what the mod's listeners added for
            // this tab.
            BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(
                    ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(tab))));
            if (event.getEntries().contains(GoalBookMod.GOAL_BOOK.get())) {
                System.out.println("   The " + tab + " tab lists " + GoalBookMod.GOAL_BOOK.getId());
            }
        }
        return modBus;
    }

    /**
     * Ticks the server player the given number of times; zero or a negative count does nothing.
     */
    public static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }

    /**
     * Looks the path up in the minecraft namespace, so only ids registered there are found.
     */
    public static Item item(String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(path));
    }

    /**
     * Sums stack sizes over every slot of the inventory, offhand included, so 8 emeralds count as
     * 8 however they are split.
     */
    public static int count(ServerPlayer player, Item item) {
        int count = 0;
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            if (player.getInventory().getItem(slot).is(item)) {
                count += player.getInventory().getItem(slot).getCount();
            }
        }
        return count;
    }
}
