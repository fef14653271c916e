package com.brarevex.goalbook.goal;

import java.util.List;

/**
 * Goals are built in code, and each goals.add call appends one goal, so the list order follows the
 * order of the calls.
 */
public final class GoalCatalog {

    /**
     * Adds the Ars Nouveau goals to the given list.
     */
    private static void addArsNouveauGoals(List<Goal> goals) {
        // The count after the icon item equals the number of checklist entries (8 here), not the
        // total quantity: eight arcane pedestals are one entry. Every goal in this method keeps
        // that match, so update it when adding or removing an entry.
        goals.add(modGoal("v3_ars_source_starter", Goal.Category.ARS_NOUVEAU, Goal.Tier.BASIC,
                "Sourcecraft Starter",
                "Craft the notebook, novice spell book and every listed sourcecraft workstation.",
                "ars_nouveau:novice_spell_book", 8, "arcane tools crafted",
                checklist(need(crafted("ars_nouveau:worn_notebook"), 1), need(crafted("ars_nouveau:novice_spell_book"), 1),
                        need(crafted("ars_nouveau:imbuement_chamber"), 1), need(crafted("ars_nouveau:scribes_table"), 1),
                        need(crafted("ars_nouveau:source_jar"), 1), need(crafted("ars_nouveau:enchanting_apparatus"), 1),
                        need(crafted("ars_nouveau:arcane_core"), 1), need(crafted("ars_nouveau:arcane_pedestal"), 8)),
                reward(700, "32 source gems, 16 magebloom fiber, 16 blank parchment + 700 XP",
                        "ars_nouveau:source_gem", 32, "ars_nouveau:magebloom_fiber", 16, "ars_nouveau:blank_parchment", 16),
                "ars_nouveau"));
        // Six charms, each needed once, give the count of 6. The description's "all 6" must change
        // with the checklist.
        goals.add(modGoal("v3_ars_familiar_circle", Goal.Category.ARS_NOUVEAU, Goal.Tier.BASIC,
                "Circle of Familiars",
                "Hold all 6 listed creature charms in your inventory at the same time.",
                "ars_nouveau:starbuncle_charm", 6, "charms collected",
                checklist(need(inventory("ars_nouveau:starbuncle_charm"), 1), need(inventory("ars_nouveau:drygmy_charm"), 1),
                        need(inventory("ars_nouveau:whirlisprig_charm"), 1), need(inventory("ars_nouveau:wixie_charm"), 1),
                        need(inventory("ars_nouveau:bookwyrm_charm"), 1), need(inventory("ars_nouveau:amethyst_golem_charm"), 1)),
                reward(750, "Starbuncle plush, 8 source jars, 8 experience gems + 750 XP",
                        "ars_nouveau:starbuncle_plush", 1, "ars_nouveau:source_jar", 8,
                        "ars_nouveau:experience_gem", 8),
                "ars_nouveau"));
        // The ids passed to req are plain strings matching goals added above. A renamed goal id
        // has to be changed here too, and the shown code does not check it.
        goals.add(modGoal("v3_ars_spellcraft_armory", Goal.Category.ARS_NOUVEAU, Goal.Tier.ADVANCED,
                "Spellcraft Armory",
                "Hold the apprentice book, five enchanted weapons and all 8 elemental essences in your inventory at the same time.",
                "ars_nouveau:apprentice_spell_book", 14, "spellcraft pieces",
                checklist(need(inventory("ars_nouveau:apprentice_spell_book"), 1), need(inventory("ars_nouveau:spell_bow"), 1),
                        need(inventory("ars_nouveau:spell_crossbow"), 1), need(inventory("ars_nouveau:enchanters_sword"), 1),
                        need(inventory("ars_nouveau:enchanters_shield"), 1), need(inventory("ars_nouveau:enchanters_gauntlet"), 1),
                        need(inventory("ars_nouveau:air_essence"), 8), need(inventory("ars_nouveau:earth_essence"), 8),
                        need(inventory("ars_nouveau:fire_essence"), 8), need(inventory("ars_nouveau:water_essence"), 8),
                        need(inventory("ars_nouveau:abjuration_essence"), 8), need(inventory("ars_nouveau:conjuration_essence"), 8),
                        need(inventory("ars_nouveau:manipulation_essence"), 8), need(inventory("ars_nouveau:experience_gem"), 16)),
                reward(2500, "Spell prism, 4 greater experience gems, 16 blank glyphs + 2,500 XP",
                        "ars_nouveau:spell_prism", 1, "ars_nouveau:greater_experience_gem", 4,
                        "ars_nouveau:blank_glyph", 16),
                "ars_nouveau", req("v3_ars_source_starter", "v3_ars_familiar_circle")));
        // This goal requires only v3_ars_spellcraft_armory, which in turn requires the two basic
        // goals. That forms a chain of three levels ending at this goal.
        goals.add(modGoal("v3_ars_archmage", Goal.Category.ARS_NOUVEAU, Goal.Tier.ENDGAME,
                "Regalia of the Archmage",
                "Hold the Archmage book, full Battlemage armor and every listed ritual artifact in your inventory at the same time.",
                "ars_nouveau:archmage_spell_book", 11, "archmage relics",
                checklist(need(inventory("ars_nouveau:archmage_spell_book"), 1), need(inventory("ars_nouveau:battlemage_hood"), 1),
                        need(inventory("ars_nouveau:battlemage_robes"), 1), need(inventory("ars_nouveau:battlemage_leggings"), 1),
                        need(inventory("ars_nouveau:battlemage_boots"), 1), need(inventory("ars_nouveau:wilden_tribute"), 1),
                        need(inventory("ars_nouveau:greater_discount_ring"), 1), need(inventory("ars_nouveau:belt_of_levitation"), 1),
                        need(inventory("ars_nouveau:ritual_flight"), 1), need(inventory("ars_nouveau:summoning_crystal"), 1),
                        need(inventory("ars_nouveau:thread_undying"), 1)),
                reward(9000, "2 greater discount rings, 8 undying threads, 4 summoning crystals + 9,000 XP",
                        "ars_nouveau:greater_discount_ring", 2, "ars_nouveau:thread_undying", 8,
                        "ars_nouveau:summoning_crystal", 4),
                "ars_nouveau", req("v3_ars_spellcraft_armory")));
        // This goal and the three after it pass no req, so each is open without any other goal in
        // this method, including the ENDGAME codex.
        goals.add(modGoal("v4_ars_magebloom_atelier", Goal.Category.ARS_NOUVEAU, Goal.Tier.BASIC,
                "Magebloom Atelier",
                "Hold the full Arcanist armor set, 64 Magebloom, 64 Magebloom Fiber, 16 Source Berry Pies and 16 Source Berry Rolls at the same time.",
                "ars_nouveau:arcanist_robes", 8, "atelier supplies",
                checklist(need(inventory("ars_nouveau:arcanist_hood"), 1), need(inventory("ars_nouveau:arcanist_robes"), 1),
                        need(inventory("ars_nouveau:arcanist_leggings"), 1), need(inventory("ars_nouveau:arcanist_boots"), 1),
                        need(inventory("ars_nouveau:magebloom"), 64), need(inventory("ars_nouveau:magebloom_fiber"), 64),
                        need(inventory("ars_nouveau:source_berry_pie"), 16), need(inventory("ars_nouveau:source_berry_roll"), 16)),
                reward(900, "Lesser Discount Ring, 32 Source Gems, 32 Magebloom Fiber + 900 XP",
                        "ars_nouveau:lesser_discount_ring", 1, "ars_nouveau:source_gem", 32,
                        "ars_nouveau:magebloom_fiber", 32),
                "ars_nouveau"));
        // Five sourcelinks, five relay entries, the jar entry of 16, the cauldron and the stone
        // give the count of 13.
        goals.add(modGoal("v4_ars_source_automation", Goal.Category.ARS_NOUVEAU, Goal.Tier.ADVANCED,
                "Source Automation District",
                "Hold all five Sourcelinks, Collector, Deposit, Splitter, Warp and Brazier Relays, 16 Source Jars, a Wixie Cauldron and a Drygmy Stone at the same time.",
                "ars_nouveau:agronomic_sourcelink", 13, "automation systems",
                checklist(need(inventory("ars_nouveau:agronomic_sourcelink"), 1), need(inventory("ars_nouveau:alchemical_sourcelink"), 1),
                        need(inventory("ars_nouveau:mycelial_sourcelink"), 1), need(inventory("ars_nouveau:vitalic_sourcelink"), 1),
                        need(inventory("ars_nouveau:volcanic_sourcelink"), 1), need(inventory("ars_nouveau:relay_collector"), 1),
                        need(inventory("ars_nouveau:relay_deposit"), 1), need(inventory("ars_nouveau:relay_splitter"), 1),
                        need(inventory("ars_nouveau:relay_warp"), 1), need(inventory("ars_nouveau:brazier_relay"), 1),
                        need(inventory("ars_nouveau:source_jar"), 16), need(inventory("ars_nouveau:wixie_cauldron"), 1),
                        need(inventory("ars_nouveau:drygmy_stone"), 1)),
                reward(3500, "4 Source Jars, 4 Relay Warps, 2 Drygmy Stones, 2 Wixie Cauldrons + 3,500 XP",
                        "ars_nouveau:source_jar", 4, "ars_nouveau:relay_warp", 4,
                        "ars_nouveau:drygmy_stone", 2, "ars_nouveau:wixie_cauldron", 2),
                "ars_nouveau"));
        // ritual_flight also appears in the archmage checklist, so one held tablet can count
        // toward both goals as they are written here.
        goals.add(modGoal("v4_ars_ritual_archive", Goal.Category.ARS_NOUVEAU, Goal.Tier.ADVANCED,
                "Grand Ritual Archive",
                "Hold Sunrise, Moonfall, Overgrowth, Restoration, Cloudshaping, Disintegration, Sanctuary, Flight, Warping, Wilden Summon, Awakening and Containment ritual tablets at the same time.",
                "ars_nouveau:ritual_brazier", 12, "rituals archived",
                checklist(need(inventory("ars_nouveau:ritual_sunrise"), 1), need(inventory("ars_nouveau:ritual_moonfall"), 1),
                        need(inventory("ars_nouveau:ritual_overgrowth"), 1), need(inventory("ars_nouveau:ritual_restoration"), 1),
                        need(inventory("ars_nouveau:ritual_cloudshaping"), 1), need(inventory("ars_nouveau:ritual_disintegration"), 1),
                        need(inventory("ars_nouveau:ritual_sanctuary"), 1), need(inventory("ars_nouveau:ritual_flight"), 1),
                        need(inventory("ars_nouveau:ritual_warping"), 1), need(inventory("ars_nouveau:ritual_wilden_summon"), 1),
                        need(inventory("ars_nouveau:ritual_awakening"), 1), need(inventory("ars_nouveau:ritual_containment"), 1)),
                reward(4000, "2 Ritual Braziers, 4 Flight rituals, 4 Warping rituals, 8 Wilden Tributes + 4,000 XP",
                        "ars_nouveau:ritual_brazier", 2, "ars_nouveau:ritual_flight", 4,
                        "ars_nouveau:ritual_warping", 4, "ars_nouveau:wilden_tribute", 8),
                "ars_nouveau"));
        // Sixteen glyphs, each crafted once, give the count of 16. The reward's 11000 XP is the
        // largest in this method, and its text repeats it as "11,000 XP".
        goals.add(modGoal("v4_ars_master_glyph_codex", Goal.Category.ARS_NOUVEAU, Goal.Tier.ENDGAME,
                "Master Glyph Codex",
                "Craft Explosion, Lightning, Wither, Summon Vex, Split, Extend Time, Fortune, Glide, Invisibility, Fell, Orbit, Phantom Block, Intangible, Sensitive, Ender Inventory and Animate Block glyphs.",
                "ars_nouveau:glyph_wither", 16, "master glyphs crafted",
                checklist(need(crafted("ars_nouveau:glyph_explosion"), 1), need(crafted("ars_nouveau:glyph_lightning"), 1),
                        need(crafted("ars_nouveau:glyph_wither"), 1), need(crafted("ars_nouveau:glyph_summon_vex"), 1),
                        need(crafted("ars_nouveau:glyph_split"), 1), need(crafted("ars_nouveau:glyph_extend_time"), 1),
                        need(crafted("ars_nouveau:glyph_fortune"), 1), need(crafted("ars_nouveau:glyph_glide"), 1),
                        need(crafted("ars_nouveau:glyph_invisibility"), 1), need(crafted("ars_nouveau:glyph_fell"), 1),
                        need(crafted("ars_nouveau:glyph_orbit"), 1), need(crafted("ars_nouveau:glyph_phantom_block"), 1),
                        need(crafted("ars_nouveau:glyph_intangible"), 1), need(crafted("ars_nouveau:glyph_sensitive"), 1),
                        need(crafted("ars_nouveau:glyph_ender_inventory"), 1), need(crafted("ars_nouveau:glyph_animate_block"), 1)),
                reward(11000, "Archmage Spell Book, 32 Blank Glyphs, 2 Greater Discount Rings + 11,000 XP",
                        "ars_nouveau:archmage_spell_book", 1, "ars_nouveau:blank_glyph", 32,
                        "ars_nouveau:greater_discount_ring", 2),
                "ars_nouveau"));
    }

}
