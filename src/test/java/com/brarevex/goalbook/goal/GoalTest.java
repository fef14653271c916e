/*
 * Checks the wording each goal gives its description and progress unit. It also checks that a goal
 * whose required mod is not loaded stays out of both the available list and the progress map.
 */
package com.brarevex.goalbook.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarevex.goalbook.TestHost;

import org.junit.jupiter.api.Test;

class GoalTest {
    @Test
    void descriptionAndUnitAreReworded() {
        // Descriptions name the items in lower case, in plural where it fits, with "and" before
        // the last.
        assertEquals("Acquire 64 wheat, carrots, potatoes, beetroot and melon slices.", GoalCatalog.byId("v2_pantry").description());
        assertEquals("Acquire 16 of every dye color.", GoalCatalog.byId("v2_rainbow_storehouse").description());
        assertEquals("Acquire all 5 rare photography items.", GoalCatalog.byId("v2_exposure_impossible_exhibit").description());
        assertEquals("Acquire an enchanting table, anvil, brewing stand, grindstone, smithing table and stonecutter.",
                GoalCatalog.byId("v2_workshop_row").description());
        assertEquals("stations acquired", GoalCatalog.byId("v2_workshop_row").unit());
        assertEquals("stores ready", GoalCatalog.byId("v2_pantry").unit());
    }

    @Test
    void goalsOfAModThatIsNotLoadedAreLeftOut() {
        assertFalse(GoalCatalog.available().contains(GoalCatalog.byId("v2_create_motion_kit")));
        assertTrue(GoalCatalog.available().contains(GoalCatalog.byId("v2_pantry")));
        assertFalse(GoalService.progress(TestHost.join()).containsKey("v2_create_motion_kit"));
        TestHost.withMods(() -> {
            assertTrue(GoalCatalog.available().contains(GoalCatalog.byId("v2_create_motion_kit")));
            // With only create loaded, the pizzeria goal still stays out.
            assertFalse(GoalCatalog.available().contains(GoalCatalog.byId("v2_createfood_pizzeria")));
            assertTrue(GoalService.progress(TestHost.join()).containsKey("v2_create_motion_kit"));
        }, "create");
    }
}
