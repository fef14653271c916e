/*
 * Checks each job of the mod from outside, the way the example drives it. Each test joins a new
 * player through TestHost, gives items or sets stats, ticks, uses the book, then renders and
 * clicks the open screen at GUI coordinates. All tests share the single client with its screen,
 * sounds and toasts, and the mod bus that TestHost loaded once. Server data starts fresh with each
 * join, and client goal state is read through ClientGoalState after a sync. Coordinates assume the
 * 640 x 360 GUI whose panel starts at (105, 45).
 */
package com.brarevex.goalbook;

import static com.brarevex.goalbook.TestHost.PANTRY_X;
import static com.brarevex.goalbook.TestHost.PANTRY_Y;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.brarevex.goalbook.client.ClientGoalState;
import com.brarevex.goalbook.client.GoalBookScreen;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * One test for each job, through the mod as the host joins it.
 */
class GoalBookJobsTest {
    /**
     * The one client every test shares, so the screen, sounds and toast list carry over from
     * earlier tests.
     */
    private static final Minecraft CLIENT = Minecraft.getInstance();

    /**
     * Puts the book in offhand slot 40 and uses it with OFF_HAND, which sends state with
     * openScreen set.
     */
    private static void useBook(ServerPlayer player) {
        player.getInventory().setItem(40, new ItemStack(GoalBookMod.GOAL_BOOK.get()));
        GoalBookMod.GOAL_BOOK.get().use(new Level(false), player, InteractionHand.OFF_HAND);
    }

    /**
     * Posts a fresh build event for the tab on the bus load returned and reports whether the book
     * was added.
     */
    private static boolean tabLists(String tab) {
        BuildCreativeModeTabContentsEvent event = TestHost.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(
                ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(tab))));
        return event.getEntries().contains(GoalBookMod.GOAL_BOOK.get());
    }

    @Test
    void loadingRegistersTheBookAndListsItInTwoTabs() {
        // The book is registered as goalbook:goal_book.
        assertEquals(GoalBookMod.GOAL_BOOK.get(), BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("goalbook", "goal_book")));
        assertEquals(1, GoalBookMod.GOAL_BOOK.get().getDefaultMaxStackSize());
        assertEquals(Rarity.RARE, GoalBookMod.GOAL_BOOK.get().getRarity());
        assertTrue(tabLists("tools_and_utilities"));
        assertTrue(tabLists("ingredients"));
        // Combat stays without the book, so exactly the two tabs above list it.
        assertFalse(tabLists("combat"));
    }

    @Test
    void usingTheBookOpensTheScreenWithAPageTurn() {
        useBook(TestHost.join());
        assertInstanceOf(GoalBookScreen.class, CLIENT.screen);
        assertEquals("Goal Book", CLIENT.screen.getTitle().getString());
        // Opening the book plays the page-turn sound last.
        assertEquals(SoundEvents.BOOK_PAGE_TURN, CLIENT.getSoundManager().played.getLast().sound());
    }

    @Test
    void progressCountsItemsStatsAndAdvancements() {
        ServerPlayer player = TestHost.join();
        TestHost.givePantry(player);
        // Each stat below feeds a different kind of goal: crafted items, mined blocks, killed
        // entities, a custom stat and, after these, an advancement.
        player.getStats().setValue(Stats.ITEM_CRAFTED.get(TestHost.item("enchanting_table")), 1);
        player.getStats().setValue(Stats.BLOCK_MINED.get(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("diamond_ore"))), 100);
        player.getStats().setValue(Stats.ENTITY_KILLED.get(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("zombie"))), 10);
        player.getStats().setValue(Stats.CUSTOM.get(Stats.ANIMALS_BRED), 20);
        player.getAdvancements().award(player.server.getAdvancements().add(ResourceLocation.parse("husbandry/balanced_diet")));
        // Progress is read from the client, so the test ticks 100 times to let a sync carry it
        // over.
        TestHost.tick(player, 100);
        assertEquals(5, ClientGoalState.progress("v2_pantry"));
        assertEquals(1, ClientGoalState.progress("v2_workshop_row"));
        // 100 diamond ore mined counts as one met requirement here; GoalServiceTest shows that 99
        // is not enough.
        assertEquals(1, ClientGoalState.progress("v2_deep_delver"));
        assertEquals(1, ClientGoalState.progress("v2_monster_sampler"));
        // Bred animals count one by one: 20 here, against a target that caps progress at 50.
        assertEquals(20, ClientGoalState.progress("v2_animal_caretaker"));
        assertEquals(1, ClientGoalState.progress("v2_balanced_diet"));
        // Nothing was set for this goal, so it stays at 0.
        assertEquals(0, ClientGoalState.progress("v2_two_by_two"));
    }

    @Test
    void everyHundredTicksASyncToastsANewlyCompletedGoal() {
        ServerPlayer player = TestHost.join();
        // The first 100 ticks spend the connection's silent first sync, so the next sync can
        // toast.
        TestHost.tick(player, 100);
        // Toasts from earlier tests remain, so the count is taken relative to this point.
        int toasts = CLIENT.getToasts().toasts.size();
        TestHost.givePantry(player);
        // 99 more ticks end one short of the next sync at the 200th tick, so the client still
        // shows 0.
        TestHost.tick(player, 99);
        assertEquals(0, ClientGoalState.progress("v2_pantry"));
        TestHost.tick(player, 1);
        assertEquals(5, ClientGoalState.progress("v2_pantry"));
        assertEquals(toasts + 1, CLIENT.getToasts().toasts.size());
        assertTrue(CLIENT.getToasts().toasts.getLast().toString().contains("A Proper Pantry"));
    }

    @Test
    void refreshBringsBackTheServerState() {
        ServerPlayer player = TestHost.join();
        useBook(player);
        TestHost.givePantry(player);
        // The crops arrived after the book opened and no tick ran, so the client still holds the
        // old state.
        assertEquals(0, ClientGoalState.progress("v2_pantry"));
        TestHost.render(0, 0);
        // (470, 303) is the refresh button, 365 right and 258 down from the panel corner. The
        // click fetches fresh state and the book screen stays open.
        assertTrue(CLIENT.screen.mouseClicked(470, 303, 0));
        assertEquals(5, ClientGoalState.progress("v2_pantry"));
        assertInstanceOf(GoalBookScreen.class, CLIENT.screen);
    }

    @Test
    void clickingACompletedNodeClaimsItsReward() {
        ServerPlayer player = TestHost.join();
        // Filling the pantry before opening means the state sent on opening already shows it
        // complete, with no ticks needed.
        TestHost.givePantry(player);
        useBook(player);
        // The node is rendered under the mouse before it is clicked, the same order the example
        // uses.
        TestHost.render(PANTRY_X, PANTRY_Y);
        assertTrue(CLIENT.screen.mouseClicked(PANTRY_X, PANTRY_Y, 0));
        // Pantry reward: 8 emeralds, 32 bone meal and 400 experience, then the claim shows on the
        // server, on the client and in chat.
        assertEquals(8, TestHost.count(player, "emerald"));
        assertEquals(32, TestHost.count(player, "bone_meal"));
        assertEquals(400, player.totalExperience);
        assertTrue(GoalPlayerData.claimed(player).contains("v2_pantry"));
        assertTrue(ClientGoalState.claimed("v2_pantry"));
        assertTrue(player.messages.getLast().getString().startsWith("Goal claimed: A Proper Pantry"));
    }

    @Test
    void tabsChangeCategoryAndShiftShowsExactRequirements() {
        // Loading create adds its category while the action runs; withMods unloads it afterwards.
        TestHost.withMods(() -> {
            ServerPlayer player = TestHost.join();
            // Only the wheat requirement is met, giving one ticked and one unticked line below.
            TestHost.give(player, "wheat", 64);
            useBook(player);
            List<String> plain = TestHost.render(PANTRY_X, PANTRY_Y).drawnText;
            assertTrue(plain.contains("Vanilla Goals"));
            assertTrue(plain.contains("Hold Shift for more info"));
            assertFalse(plain.contains("Exact requirements:"));
            // shiftDown is static, so the finally block restores it and later renders do not see
            // Shift held.
            Screen.shiftDown = true;
            try {
                List<String> shifted = TestHost.render(PANTRY_X, PANTRY_Y).drawnText;
                assertTrue(shifted.contains("Exact requirements:"));
                assertTrue(shifted.contains("✔ Acquire 64 x Wheat"));
                assertTrue(shifted.contains("- Acquire 64 x Carrot"));
            } finally {
                Screen.shiftDown = false;
            }
            // (90, 100) lies 15 left of the panel corner, where the category tabs sit; this one
            // switches to Create Goals.
            assertTrue(CLIENT.screen.mouseClicked(90, 100, 0));
            assertTrue(TestHost.render(0, 0).drawnText.contains("Create Goals"));
        }, "create");
    }

    @Test
    void respawnKeepsClaimedCompletedAndMetRequirements() {
        // The Clone event carries the original player's goal data over to the respawned one.
        ServerPlayer original = TestHost.join();
        GoalPlayerData.markClaimed(original, "v2_pantry");
        // The saved completed set holds only the almanac; after cloning it also holds the claimed
        // pantry, so a claimed goal counts as completed.
        GoalPlayerData.saveCompleted(original, Set.of("v2_angler_almanac"));
        GoalPlayerData.saveAcquiredRequirements(original, Set.of("v2_gem_collection#0"));
        ServerPlayer respawned = new ServerPlayer(original.server);
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original));
        assertEquals(Set.of("v2_pantry"), GoalPlayerData.claimed(respawned));
        assertEquals(Set.of("v2_angler_almanac", "v2_pantry"), GoalPlayerData.completed(respawned));
        assertEquals(Set.of("v2_gem_collection#0"), GoalPlayerData.acquiredRequirements(respawned));
    }
}
