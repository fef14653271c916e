package com.brarevex.goalbook.goal;
import java.util.List;

public final class GoalCatalog {
    // Goals for the supported mods' content, grouped by mod; each later tier requires the previous one.
    private static void addAdventureModGoals(List<Goal> goals) {
        // The number after the first item id counts checklist entries, not items. Here it is 5
        // entries, even though the player holds 1 + 16 + 16 + 1 + 1 = 35 items.
        goals.add(modGoal("v2_exposure_field_kit", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Photographer's Field Kit", "Hold a camera, 16 of each film type, a camera stand and an album in your inventory at the same time.",
                "exposure:camera", 5, "camera gear",
                checklist(need(inventory("exposure:camera"), 1), need(inventory("exposure:black_and_white_film"), 16),
                        need(inventory("exposure:color_film"), 16), need(inventory("exposure:camera_stand"), 1), need(inventory("exposure:album"), 1)),
                reward(700, "32 color film, 4 photograph frames + 700 XP", "exposure:color_film", 32, "exposure:photograph_frame", 4),
                "exposure"));
        // Six entries: the lightroom plus the five darkroom items the description mentions, which
        // gives the 6 passed before the label. The reward text repeats the XP value and the item
        // pairs by hand, so both must change together.
        goals.add(modGoal("v2_exposure_darkroom", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "The Complete Darkroom", "Hold the lightroom and all 5 listed darkroom items in your inventory at the same time.",
                "exposure:lightroom", 6, "darkroom exhibits",
                checklist(need(inventory("exposure:lightroom"), 1), need(inventory("exposure:developed_black_and_white_film"), 1),
                        need(inventory("exposure:developed_color_film"), 1), need(inventory("exposure:photograph_frame"), 1),
                        need(inventory("exposure:glass_photograph_frame"), 1), need(inventory("exposure:stacked_photographs"), 1)),
                reward(2500, "4 glass frames, 4 stacked photographs, 32 color film + 2,500 XP", "exposure:glass_photograph_frame", 4, "exposure:stacked_photographs", 4, "exposure:color_film", 32),
                "exposure", req("v2_exposure_field_kit")));
        // The description promises that no display blocks are needed, and every entry here is an
        // inventory check. Adding a placed-block condition would contradict the text players see.
        goals.add(modGoal("v2_exposure_impossible_exhibit", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Impossible Photography Exhibit", "Hold all 5 rare photography items in your inventory at the same time. No display blocks are required.",
                "exposure:interplanar_projector", 5, "rare exhibits",
                checklist(need(inventory("exposure:camera_gold"), 1), need(inventory("exposure:signed_album"), 1), need(inventory("exposure:aged_photograph"), 1),
                        need(inventory("exposure:interplanar_projector"), 1), need(inventory("exposure:broken_interplanar_projector"), 1)),
                reward(7000, "2 gold cameras, 8 glass frames, 64 color film + 7,000 XP", "exposure:camera_gold", 2, "exposure:glass_photograph_frame", 8, "exposure:color_film", 64),
                "exposure", req("v2_exposure_darkroom")));

        // These entries use crafted rather than inventory checks, which matches the word "Craft"
        // in the description. The reward hands back three of the seven stations.
        goals.add(modGoal("v2_chipped_workshop_row", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Seven Chipped Workshops", "Craft the carpenter, mason, loom, glassblower, botanist, alchemy and tinkering stations.",
                "chipped:carpenters_table", 7, "workshops",
                checklist(need(crafted("chipped:carpenters_table"), 1), need(crafted("chipped:mason_table"), 1),
                        need(crafted("chipped:loom_table"), 1), need(crafted("chipped:glassblower"), 1),
                        need(crafted("chipped:botanist_workbench"), 1), need(crafted("chipped:alchemy_bench"), 1), need(crafted("chipped:tinkering_table"), 1)),
                reward(700, "Carpenter, mason and glassblower stations + 700 XP", "chipped:carpenters_table", 1, "chipped:mason_table", 1, "chipped:glassblower", 1),
                "chipped"));
        // The count of 12 and the "all 12" in the description must both follow the checklist
        // length if an entry is added or removed.
        goals.add(modGoal("v2_chipped_material_sampler", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Material Sampler", "Hold all 12 listed Chipped designs in your inventory at the same time.",
                "chipped:weathered_amethyst_block", 12, "materials represented",
                checklist(need(inventory("chipped:weathered_amethyst_block"), 1), need(inventory("chipped:weathered_bricks"), 1),
                        need(inventory("chipped:weathered_calcite"), 1), need(inventory("chipped:weathered_deepslate"), 1),
                        need(inventory("chipped:weathered_end_stone"), 1), need(inventory("chipped:weathered_nether_bricks"), 1),
                        need(inventory("chipped:weathered_obsidian"), 1), need(inventory("chipped:weathered_prismarine"), 1),
                        need(inventory("chipped:weathered_quartz_block"), 1), need(inventory("chipped:weathered_red_sandstone"), 1),
                        need(inventory("chipped:weathered_stone"), 1), need(inventory("chipped:weathered_tuff"), 1)),
                reward(2500, "8 wooden cage lanterns, 8 wrought-iron lanterns + 2,500 XP", "chipped:wooden_cage_lantern", 8, "chipped:wrought_iron_lantern", 8),
                "chipped", req("v2_chipped_workshop_row")));
        // The wooden cage and white paper lanterns appear both in the checklist and in the reward.
        // The reward text's 16 + 16 lanterns and the enchanted apple match the item pairs that
        // follow.
        goals.add(modGoal("v2_chipped_design_archive", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Architect's Design Archive", "Hold all 16 listed Chipped designs in your inventory at the same time.",
                "chipped:wooden_cage_lantern", 16, "designs archived",
                checklist(need(inventory("chipped:wooden_cage_lantern"), 1), need(inventory("chipped:wrought_iron_lantern"), 1),
                        need(inventory("chipped:white_paper_lantern"), 1), need(inventory("chipped:wither_engraved_glowstone"), 1),
                        need(inventory("chipped:woven_iron_bars"), 1), need(inventory("chipped:zippered_iron_bars"), 1),
                        need(inventory("chipped:windowed_oak_door"), 1), need(inventory("chipped:woven_white_stained_glass"), 1),
                        need(inventory("chipped:wickered_oak_planks"), 1), need(inventory("chipped:whirlwind_spruce_planks"), 1),
                        need(inventory("chipped:windmill_blue_wool"), 1), need(inventory("chipped:waved_cyan_glazed_terracotta"), 1),
                        need(inventory("chipped:weathered_ancient_debris"), 1), need(inventory("chipped:watching_lodestone"), 1),
                        need(inventory("chipped:white_concrete_pillar"), 1), need(inventory("chipped:wide_eyed_carved_pumpkin"), 1)),
                reward(8000, "16 cage lanterns, 16 paper lanterns, enchanted apple + 8,000 XP", "chipped:wooden_cage_lantern", 16, "chipped:white_paper_lantern", 16, "minecraft:enchanted_golden_apple", 1),
                "chipped", req("v2_chipped_material_sampler")));

        // The reward item pairs are id, count, id, count. This one grants one diamond-netherite
        // ingot and one emerald-netherite ingot, as its text says.
        goals.add(modGoal("v2_advanced_netherite_ingots", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Alloy Quartet", "Hold all 4 advanced netherite alloy ingots in your inventory at the same time.",
                "advancednetherite:netherite_diamond_ingot", 4, "alloys",
                checklist(need(inventory("advancednetherite:netherite_iron_ingot"), 1), need(inventory("advancednetherite:netherite_gold_ingot"), 1),
                        need(inventory("advancednetherite:netherite_emerald_ingot"), 1), need(inventory("advancednetherite:netherite_diamond_ingot"), 1)),
                reward(750, "Diamond-netherite ingot, emerald-netherite ingot + 750 XP", "advancednetherite:netherite_diamond_ingot", 1, "advancednetherite:netherite_emerald_ingot", 1),
                "advancednetherite"));
        // The description says "Acquire", but each piece is an inventory check like the rest of
        // this file.
        goals.add(modGoal("v2_advanced_netherite_armory", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Diamond-Netherite Armory", "Acquire the complete diamond-netherite armor set.",
                "advancednetherite:netherite_diamond_chestplate", 4, "armor pieces",
                checklist(need(inventory("advancednetherite:netherite_diamond_helmet"), 1),
                        need(inventory("advancednetherite:netherite_diamond_chestplate"), 1),
                        need(inventory("advancednetherite:netherite_diamond_leggings"), 1),
                        need(inventory("advancednetherite:netherite_diamond_boots"), 1)),
                reward(3000, "4 diamond-netherite ingots, enchanted golden apple + 3,000 XP", "advancednetherite:netherite_diamond_ingot", 4, "minecraft:enchanted_golden_apple", 1),
                "advancednetherite", req("v2_advanced_netherite_ingots")));
        // The four armor entries from the previous goal are listed again here, so 9 = 4 armor
        // pieces + 5 tools. Dropping them would leave 5 entries and break the "complete armor set"
        // in the description.
        goals.add(modGoal("v2_advanced_netherite_tool_vault", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Diamond-Netherite Arsenal", "Acquire the complete diamond-netherite armor set and all five diamond-netherite tools.",
                "advancednetherite:netherite_diamond_pickaxe", 9, "arsenal pieces",
                checklist(need(inventory("advancednetherite:netherite_diamond_helmet"), 1),
                        need(inventory("advancednetherite:netherite_diamond_chestplate"), 1),
                        need(inventory("advancednetherite:netherite_diamond_leggings"), 1),
                        need(inventory("advancednetherite:netherite_diamond_boots"), 1),
                        need(inventory("advancednetherite:netherite_diamond_sword"), 1),
                        need(inventory("advancednetherite:netherite_diamond_pickaxe"), 1),
                        need(inventory("advancednetherite:netherite_diamond_axe"), 1),
                        need(inventory("advancednetherite:netherite_diamond_shovel"), 1),
                        need(inventory("advancednetherite:netherite_diamond_hoe"), 1)),
                reward(10000, "8 diamond-netherite ingots, 2 enchanted golden apples + 10,000 XP", "advancednetherite:netherite_diamond_ingot", 8, "minecraft:enchanted_golden_apple", 2),
                "advancednetherite", req("v2_advanced_netherite_armory")));

        // Ten entries match the "all 10" in the description. The reward text's three lots of 8 gum
        // line up with the three item pairs.
        goals.add(modGoal("v2_unusual_end_forager", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Unusual End Forager", "Hold all 10 listed Unusual End foods in your inventory at the same time.",
                "unusualend:chorus_pie", 10, "End provisions",
                checklist(need(inventory("unusualend:chorus_pie"), 1), need(inventory("unusualend:chorus_tea"), 1),
                        need(inventory("unusualend:blob_stew"), 1), need(inventory("unusualend:ender_stew"), 1),
                        need(inventory("unusualend:wandering_stew"), 1), need(inventory("unusualend:bluk_skewer"), 1),
                        need(inventory("unusualend:bluk_au_chocolat"), 1), need(inventory("unusualend:citrine_gum"), 1),
                        need(inventory("unusualend:prismatic_gum"), 1), need(inventory("unusualend:shiny_gum"), 1)),
                reward(700, "8 citrine gum, 8 prismatic gum, 8 shiny gum + 700 XP", "unusualend:citrine_gum", 8, "unusualend:prismatic_gum", 8, "unusualend:shiny_gum", 8),
                "unusualend"));
        // The ring is both required and returned as a reward. Seven entries: five tools, the ring
        // and the infuser.
        goals.add(modGoal("v2_unusual_end_pearlescent_tools", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Pearlescent Workshop", "Hold all 7 listed pearlescent items in your inventory at the same time.",
                "unusualend:pearlescent_pickaxe", 7, "pearlescent pieces",
                checklist(need(inventory("unusualend:pearlescent_sword"), 1), need(inventory("unusualend:pearlescent_pickaxe"), 1),
                        need(inventory("unusualend:pearlescent_axe"), 1), need(inventory("unusualend:pearlescent_shovel"), 1),
                        need(inventory("unusualend:pearlescent_hoe"), 1), need(inventory("unusualend:pearlescent_ring"), 1),
                        need(inventory("unusualend:pearlescent_infuser"), 1)),
                reward(2500, "Pearlescent ring, 16 chorus tea, 16 prismatic gum + 2,500 XP", "unusualend:pearlescent_ring", 1, "unusualend:chorus_tea", 16, "unusualend:prismatic_gum", 16),
                "unusualend", req("v2_unusual_end_forager")));
        // This goal continues the chain from the pearlescent goal. Its reward mixes items from
        // this mod with a vanilla enchanted golden apple.
        goals.add(modGoal("v2_unusual_end_relics", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Relics Beyond the Void", "Hold all 10 listed Unusual End relics in your inventory at the same time.",
                "unusualend:void_totem", 10, "void relics",
                checklist(need(inventory("unusualend:void_totem"), 1), need(inventory("unusualend:citrine_totem"), 1),
                        need(inventory("unusualend:void_mirror"), 1), need(inventory("unusualend:prismatic_mirror"), 1),
                        need(inventory("unusualend:ancient_sword"), 1), need(inventory("unusualend:ancient_shortbow"), 1),
                        need(inventory("unusualend:enderblob_shield"), 1), need(inventory("unusualend:shulker_shooter"), 1),
                        need(inventory("unusualend:teleportation_anchor"), 1), need(inventory("unusualend:prismatic_pearl"), 1)),
                reward(8000, "2 prismatic pearls, void totem, enchanted apple + 8,000 XP", "unusualend:prismatic_pearl", 2, "unusualend:void_totem", 1, "minecraft:enchanted_golden_apple", 1),
                "unusualend", req("v2_unusual_end_pearlescent_tools")));
        // This goal is ENDGAME tier but requires only the BASIC forager goal, so it branches off
        // the chain instead of following the relics goal.
        goals.add(modGoal("v2_unusual_end_records", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Sounds of an Unusual End", "Hold all 3 listed Unusual End music discs in your inventory at the same time.",
                "unusualend:music_disc_flying_ships", 3, "records",
                checklist(need(inventory("unusualend:music_disc_endstone_golem_theme"), 1),
                        need(inventory("unusualend:music_disc_flying_ships"), 1), need(inventory("unusualend:music_disc_queen"), 1)),
                reward(7000, "Jukebox, 16 note blocks, 16 prismatic gum + 7,000 XP", "minecraft:jukebox", 1, "minecraft:note_block", 16, "unusualend:prismatic_gum", 16),
                "unusualend", req("v2_unusual_end_forager")));

        // This goal has no prerequisite and is the only goal for its mod. The checklist mixes one
        // mod item with vanilla ones. Its count of 4 is entries, not the 1 + 3 + 1 + 16 = 21 items
        // needed.
        goals.add(modGoal("v2_atlas_cartographer", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Pocket Cartographer", "Hold a Map Atlas and 3 filled maps in your inventory at the same time, and craft a cartography table plus 16 compasses.",
                "map_atlases:atlas", 4, "cartography pieces",
                checklist(need(inventory("map_atlases:atlas"), 1), need(inventory("minecraft:filled_map"), 3),
                        need(crafted("minecraft:cartography_table"), 1), need(crafted("minecraft:compass"), 16)),
                reward(2000, "Recovery compass, lodestone, 16 paper + 2,000 XP", "minecraft:recovery_compass", 1, "minecraft:lodestone", 1, "minecraft:paper", 16),
                "map_atlases"));
    }
}
