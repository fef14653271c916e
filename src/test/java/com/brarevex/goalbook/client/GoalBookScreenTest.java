/*
 * Opens the book by sending state with openScreen set straight through GoalNetwork. It then
 * renders and drives paging, scrolling and node clicks on the shared client screen.
 */
package com.brarevex.goalbook.client;

import static com.brarevex.goalbook.TestHost.PANTRY_X;
import static com.brarevex.goalbook.TestHost.PANTRY_Y;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Objects;

import com.brarevex.goalbook.GoalPlayerData;
import com.brarevex.goalbook.TestHost;
import com.brarevex.goalbook.goal.Goal;
import com.brarevex.goalbook.goal.GoalCatalog;
import com.brarevex.goalbook.network.GoalNetwork;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class GoalBookScreenTest {
    private static final Minecraft CLIENT = Minecraft.getInstance();

    private static ServerPlayer openBook() {
        ServerPlayer player = TestHost.join();
        GoalNetwork.sendState(player, true);
        return player;
    }

    @Test
    void thePageButtonShowsTheNextSevenCategories() {
        // Every mod any goal requires, each once; loading them all creates enough categories to
        // fill two pages.
        String[] mods = GoalCatalog.all().stream().map(Goal::requiredMod).filter(Objects::nonNull).distinct().toArray(String[]::new);
        TestHost.withMods(() -> {
            openBook();
            assertTrue(TestHost.render(0, 0).drawnText.contains("1/2"));
            // (550, 100) is the next-page button at the panel's right; the next page shows the
            // Applied Energistics 2 category.
            assertTrue(CLIENT.screen.mouseClicked(550, 100, 0));
            assertTrue(TestHost.render(0, 0).drawnText.contains("Applied Energistics 2 Goals"));
        }, mods);
    }

    @Test
    void scrollingBringsTheLowerNodesIntoView() {
        openBook();
        assertFalse(TestHost.render(0, 0).drawnText.contains("Village Festival"));
        // A scroll of -20 over the node area moves the view down far enough to show Village
        // Festival, and the call reports it as handled.
        assertTrue(CLIENT.screen.mouseScrolled(PANTRY_X, PANTRY_Y, 0, -20));
        assertTrue(TestHost.render(0, 0).drawnText.contains("Village Festival"));
    }

    @Test
    void clickingAnIncompleteNodeClaimsNothing() {
        ServerPlayer player = openBook();
        TestHost.render(PANTRY_X, PANTRY_Y);
        // A click on an incomplete node is not handled: no chat message is sent and nothing is
        // claimed on the server.
        assertFalse(CLIENT.screen.mouseClicked(PANTRY_X, PANTRY_Y, 0));
        assertTrue(player.messages.isEmpty());
        assertTrue(GoalPlayerData.claimed(player).isEmpty());
    }
}
