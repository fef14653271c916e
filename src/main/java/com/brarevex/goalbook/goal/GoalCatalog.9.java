package com.brarevex.goalbook.goal;

import java.util.List;

/**
 * Goal definitions, grouped by mod. Each goal id is the string other goals name in req(...), so
 * renaming an id means updating every req that mentions it.
 */
public final class GoalCatalog {
    /**
     * Appends the Iron's Spellbooks goals to the given list, in this order. Every goal passes
     * "irons_spellbooks" as its last or second-to-last argument. The integer after the icon item
     * always equals the number of need(...) entries in that goal's checklist, so adding or
     * removing a need means changing that count too.
     */
    private static void addIronsSpellbooksGoals(List<Goal> goals) {
        // This is the only goal here that mixes crafted(...) and inventory(...) needs. The table,
        // anvil, book and runes count as crafted (7 needs: 4 crafted and 3 inventory). The inks
        // must be held. The reward hands back the same 8 uncommon and 4 rare ink that were
        // required.
        goals.add(modGoal("v3_irons_arcane_study", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.BASIC, "The Arcane Study",
                "Craft the table, anvil, spell book and 16 blank runes; hold the listed inks in your inventory at the same time.",
                "irons_spellbooks:inscription_table", 7, "study requirements",
                checklist(need(crafted("irons_spellbooks:inscription_table"), 1), need(crafted("irons_spellbooks:arcane_anvil"), 1),
                        need(crafted("irons_spellbooks:iron_spell_book"), 1),
                        need(crafted("irons_spellbooks:blank_rune"), 16), need(inventory("irons_spellbooks:common_ink"), 8),
                        need(inventory("irons_spellbooks:uncommon_ink"), 8),
                        need(inventory("irons_spellbooks:rare_ink"), 4)), reward(
                700, "16 arcane essence, 8 uncommon ink, 4 rare ink + 700 XP", "irons_spellbooks:arcane_essence", 16,
                        "irons_spellbooks:uncommon_ink", 8, "irons_spellbooks:rare_ink", 4), "irons_spellbooks"));
        // Nine runes at 16 each gives 9 needs, which matches the count of 9. The description says
        // "16 of each", so it must change along with the amounts.
        goals.add(modGoal("v3_irons_rune_circle", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.BASIC, "Nine-School Rune Circle",
                "Hold 16 of each listed magic-school rune in your inventory at the same time.", "irons_spellbooks:fire_rune", 9, "rune schools",
                checklist(need(inventory("irons_spellbooks:fire_rune"), 16), need(inventory("irons_spellbooks:ice_rune"), 16),
                        need(inventory("irons_spellbooks:lightning_rune"), 16),
                        need(inventory("irons_spellbooks:holy_rune"), 16), need(inventory("irons_spellbooks:ender_rune"), 16),
                        need(inventory("irons_spellbooks:blood_rune"), 16),
                        need(inventory("irons_spellbooks:evocation_rune"), 16), need(inventory("irons_spellbooks:nature_rune"), 16),
                        need(inventory("irons_spellbooks:protection_rune"), 16)),
                reward(750, "Affinity ring, 8 arcane ingots, 8 mana upgrade orbs + 750 XP", "irons_spellbooks:affinity_ring", 1,
                        "irons_spellbooks:arcane_ingot", 8, "irons_spellbooks:mana_upgrade_orb", 8),
                "irons_spellbooks"));
        // Requires both BASIC goals above. The ids in req must match those goals' ids exactly.
        // This goal has 4 wizard armor pieces plus 6 books, staves and amulets, giving 10 needs.
        goals.add(modGoal("v3_irons_battlemage", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.ADVANCED, "Battlemage Arsenal",
                "Hold full wizard armor, a diamond spell book and every listed staff and charm in your inventory at the same time.",
                "irons_spellbooks:diamond_spell_book", 10,
                "battlemage pieces", checklist(need(inventory("irons_spellbooks:wizard_helmet"), 1),
                        need(inventory("irons_spellbooks:wizard_chestplate"), 1),
                        need(inventory("irons_spellbooks:wizard_leggings"), 1), need(inventory("irons_spellbooks:wizard_boots"), 1),
                        need(inventory("irons_spellbooks:diamond_spell_book"), 1),
                        need(inventory("irons_spellbooks:blood_staff"), 1), need(inventory("irons_spellbooks:ice_staff"), 1),
                        need(inventory("irons_spellbooks:graybeard_staff"), 1),
                        need(inventory("irons_spellbooks:teleportation_amulet"), 1),
                        need(inventory("irons_spellbooks:concentration_amulet"), 1)),
                reward(2500, "Epic ink, 4 mithril ingots, 4 cooldown orbs + 2,500 XP", "irons_spellbooks:epic_ink", 1,
                        "irons_spellbooks:mithril_ingot", 4, "irons_spellbooks:cooldown_upgrade_orb", 4),
                "irons_spellbooks", req("v3_irons_arcane_study", "v3_irons_rune_circle")));
        // Requires only v3_irons_battlemage, so it sits at the end of the v3 chain. The divine
        // pearl is needed once and rewarded four times. The reward text "+ 9,000 XP" has to match
        // the first reward argument, 9000.
        goals.add(modGoal("v3_irons_legendary_archive", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.ENDGAME, "Legendary Spell Archive",
                "Hold all 10 listed legendary spell books, relics, weapons and arcane artifacts in your inventory at the same time.",
                "irons_spellbooks:legendary_spell_book", 10, "legendary artifacts",
                checklist(need(inventory("irons_spellbooks:legendary_spell_book"), 1),
                        need(inventory("irons_spellbooks:dragonskin_spell_book"), 1),
                        need(inventory("irons_spellbooks:necronomicon_spell_book"), 1),
                        need(inventory("irons_spellbooks:blaze_spell_book"), 1),
                        need(inventory("irons_spellbooks:staff_of_the_nines"), 1), need(inventory("irons_spellbooks:spellbreaker"), 1),
                        need(inventory("irons_spellbooks:ancient_knowledge_fragment"), 1), need(inventory("irons_spellbooks:divine_pearl"), 1),
                        need(inventory("irons_spellbooks:energized_core"), 1), need(inventory("irons_spellbooks:pyrium_staff"), 1)),
                reward(9000, "Legendary ink, 4 divine pearls, 8 pyrium ingots + 9,000 XP", "irons_spellbooks:legendary_ink", 1,
                        "irons_spellbooks:divine_pearl", 4, "irons_spellbooks:pyrium_ingot", 8),
                "irons_spellbooks", req("v3_irons_battlemage")));
        // The amounts in the description (64/32/16/4/64/32) repeat the checklist, so keep the two
        // in step. This goal has no req and is open independently of the v3 chain.
        goals.add(modGoal("v4_irons_ink_stockroom", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.BASIC, "Arcane Ink Stockroom",
                "Hold 64 Common Ink, 32 Uncommon Ink, 16 Rare Ink, 4 Epic Ink, 64 Arcane Essence and 32 Cinder Essence at the same time.",
                "irons_spellbooks:epic_ink", 6, "ink stores prepared",
                checklist(need(inventory("irons_spellbooks:common_ink"), 64), need(inventory("irons_spellbooks:uncommon_ink"), 32),
                        need(inventory("irons_spellbooks:rare_ink"), 16),
                        need(inventory("irons_spellbooks:epic_ink"), 4), need(inventory("irons_spellbooks:arcane_essence"), 64),
                        need(inventory("irons_spellbooks:cinder_essence"), 32)),
                reward(900, "2 Legendary Ink, 16 Arcane Ingots, 16 Mana Upgrade Orbs + 900 XP", "irons_spellbooks:legendary_ink", 2,
                        "irons_spellbooks:arcane_ingot", 16, "irons_spellbooks:mana_upgrade_orb", 16),
                "irons_spellbooks"));
        // Ten rings plus two amulets gives 12 needs. Both amulets are also required by
        // v3_irons_battlemage. Holding them here does not remove them from that goal's checklist.
        goals.add(modGoal("v4_irons_jewelry_vault", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.ADVANCED, "Warded Jewelry Vault",
                "Hold Affinity, Cast Time, Cooldown, Expulsion, Invisibility, Mana, Fireward, Frostward, Poisonward and Emerald Stoneplate rings plus Teleportation and Concentration amulets at the same time.",
                "irons_spellbooks:affinity_ring", 12, "jewels secured", checklist(need(inventory("irons_spellbooks:affinity_ring"), 1),
                        need(inventory("irons_spellbooks:cast_time_ring"), 1),
                        need(inventory("irons_spellbooks:cooldown_ring"), 1), need(inventory("irons_spellbooks:expulsion_ring"), 1),
                        need(inventory("irons_spellbooks:invisibility_ring"), 1),
                        need(inventory("irons_spellbooks:mana_ring"), 1), need(inventory("irons_spellbooks:fireward_ring"), 1),
                        need(inventory("irons_spellbooks:frostward_ring"), 1),
                        need(inventory("irons_spellbooks:poisonward_ring"), 1), need(inventory("irons_spellbooks:emerald_stoneplate_ring"), 1),
                        need(inventory("irons_spellbooks:teleportation_amulet"), 1),
                        need(inventory("irons_spellbooks:concentration_amulet"), 1)),
                reward(3500, "2 Affinity Rings, 4 Cooldown Rings, 4 Mana Rings + 3,500 XP", "irons_spellbooks:affinity_ring", 2,
                        "irons_spellbooks:cooldown_ring", 4, "irons_spellbooks:mana_ring", 4),
                "irons_spellbooks"));
        // Ten spell books, one need each, matching the count of 10. The icon,
        // netherite_spell_book, is also one of the needs. The reward text lists the same three
        // stacks passed after 4000.
        goals.add(modGoal("v4_irons_spellbook_ladder", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.ADVANCED, "Spellbook Ladder",
                "Hold Copper, Gold, Iron, Diamond, Netherite, Blaze, Ice, Druidic, Evoker and Villager spell books at the same time.",
                "irons_spellbooks:netherite_spell_book", 10, "spell books shelved",
                checklist(need(inventory("irons_spellbooks:copper_spell_book"), 1), need(inventory("irons_spellbooks:gold_spell_book"), 1),
                        need(inventory("irons_spellbooks:iron_spell_book"), 1),
                        need(inventory("irons_spellbooks:diamond_spell_book"), 1), need(inventory("irons_spellbooks:netherite_spell_book"), 1),
                        need(inventory("irons_spellbooks:blaze_spell_book"), 1), need(inventory("irons_spellbooks:ice_spell_book"), 1),
                        need(inventory("irons_spellbooks:druidic_spell_book"), 1), need(inventory("irons_spellbooks:evoker_spell_book"), 1),
                        need(inventory("irons_spellbooks:villager_spell_book"), 1)),
                reward(4000, "Legendary Spell Book, 2 Legendary Ink, 8 Cooldown Orbs + 4,000 XP", "irons_spellbooks:legendary_spell_book", 1,
                        "irons_spellbooks:legendary_ink", 2,
                        "irons_spellbooks:cooldown_upgrade_orb", 8), "irons_spellbooks"));
        // Eight sets of helmet, chestplate, leggings and boots give 8 × 4 = 32 needs, matching the
        // count of 32. Unlike the goals above, the reward here passes four item/amount pairs after
        // the XP value, and the description names all four.
        goals.add(modGoal("v4_irons_armor_hall", Goal.Category.IRONS_SPELLBOOKS, Goal.Tier.ENDGAME, "Armor Hall of the Eight Schools",
                "Hold full Archevoker, Cryomancer, Electromancer, Cultist, Priest, Pyromancer, Shadowwalker and Netherite Mage armor sets at the same time.",
                "irons_spellbooks:netherite_mage_chestplate", 32, "armor pieces displayed",
                checklist(need(inventory("irons_spellbooks:archevoker_helmet"), 1), need(inventory("irons_spellbooks:archevoker_chestplate"), 1),
                        need(inventory("irons_spellbooks:archevoker_leggings"), 1), need(inventory("irons_spellbooks:archevoker_boots"), 1),
                        need(inventory("irons_spellbooks:cryomancer_helmet"), 1),
                        need(inventory("irons_spellbooks:cryomancer_chestplate"), 1), need(inventory("irons_spellbooks:cryomancer_leggings"), 1),
                        need(inventory("irons_spellbooks:cryomancer_boots"), 1),
                        need(inventory("irons_spellbooks:electromancer_helmet"), 1), need(inventory("irons_spellbooks:electromancer_chestplate"), 1),
                        need(inventory("irons_spellbooks:electromancer_leggings"), 1), need(inventory("irons_spellbooks:electromancer_boots"), 1),
                        need(inventory("irons_spellbooks:cultist_helmet"), 1), need(inventory("irons_spellbooks:cultist_chestplate"), 1),
                        need(inventory("irons_spellbooks:cultist_leggings"), 1),
                        need(inventory("irons_spellbooks:cultist_boots"), 1), need(inventory("irons_spellbooks:priest_helmet"), 1),
                        need(inventory("irons_spellbooks:priest_chestplate"), 1),
                        need(inventory("irons_spellbooks:priest_leggings"), 1), need(inventory("irons_spellbooks:priest_boots"), 1),
                        need(inventory("irons_spellbooks:pyromancer_helmet"), 1),
                        need(inventory("irons_spellbooks:pyromancer_chestplate"), 1), need(inventory("irons_spellbooks:pyromancer_leggings"), 1),
                        need(inventory("irons_spellbooks:pyromancer_boots"), 1),
                        need(inventory("irons_spellbooks:shadowwalker_helmet"), 1), need(inventory("irons_spellbooks:shadowwalker_chestplate"), 1),
                        need(inventory("irons_spellbooks:shadowwalker_leggings"), 1), need(inventory("irons_spellbooks:shadowwalker_boots"), 1),
                        need(inventory("irons_spellbooks:netherite_mage_helmet"), 1), need(inventory("irons_spellbooks:netherite_mage_chestplate"), 1),
                        need(inventory("irons_spellbooks:netherite_mage_leggings"), 1), need(inventory("irons_spellbooks:netherite_mage_boots"), 1)),
                reward(14000, "Staff of the Nines, 4 Legendary Ink, 4 Divine Pearls, 16 Pyrium Ingots + 14,000 XP",
                        "irons_spellbooks:staff_of_the_nines", 1,
                        "irons_spellbooks:legendary_ink", 4, "irons_spellbooks:divine_pearl", 4, "irons_spellbooks:pyrium_ingot", 16),
                "irons_spellbooks"));
    }
}
