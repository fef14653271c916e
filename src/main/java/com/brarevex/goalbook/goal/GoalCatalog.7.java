package com.brarevex.goalbook.goal;
import java.util.List;

/**
 * Static catalog of goal definitions, with one method per mod. Each modGoal call takes, in order:
 * a unique id string, a category, a tier, a title, a description, an item id, a count, a short
 * progress phrase, a checklist, a reward, the mod namespace string and, optionally, a req.
 */
public final class GoalCatalog {

    /**
     * Appends the Quark goals to the given list in the order written. The list must accept add, so
     * an immutable list throws UnsupportedOperationException here. Every goal ends with "quark",
     * and all checklist ids use the quark namespace.
     */
    private static void addQuarkGoals(List<Goal> goals) {
        // In every goal in this file, the count after the item id equals the number of need
        // entries in the checklist (8 here), and that item id is one of those entries. Keep both
        // in step when a need is added or removed.
        goals.add(modGoal("v3_quark_utility_belt", Goal.Category.QUARK, Goal.Tier.BASIC,
                "Quark Utility Belt", "Craft a Trowel, Pickarang, Backpack, Crate, Pipe, Chute, Feeding Trough and Abacus.",
                "quark:pickarang", 8, "utilities crafted", checklist(
                need(crafted("quark:trowel"), 1), need(crafted("quark:pickarang"), 1),
                need(crafted("quark:backpack"), 1), need(crafted("quark:crate"), 1),
                need(crafted("quark:pipe"), 1), need(crafted("quark:chute"), 1),
                need(crafted("quark:feeding_trough"), 1), need(crafted("quark:abacus"), 1)),
                reward(700, "Magnet, backpack, 16 bottled clouds + 700 XP",
                        "quark:magnet", 1, "quark:backpack", 1, "quark:bottled_cloud", 16), "quark"));
        // The reward label is plain text written beside the XP amount and item pairs, and nothing
        // derives it. Changing the 750 or any pair means editing the text to match.
        goals.add(modGoal("v3_quark_architect", Goal.Category.QUARK, Goal.Tier.BASIC,
                "Quark Architect", "Craft one of each listed wood, stone, glass and lighting design.",
                "quark:azalea_planks", 12, "designs crafted", checklist(
                need(crafted("quark:ancient_planks"), 1), need(crafted("quark:azalea_planks"), 1),
                need(crafted("quark:blossom_planks"), 1), need(crafted("quark:ancient_bookshelf"), 1),
                need(crafted("quark:azalea_chest"), 1), need(crafted("quark:blossom_chest"), 1),
                need(crafted("quark:calcite_bricks"), 1), need(crafted("quark:dripstone_bricks"), 1),
                need(crafted("quark:jasper_bricks"), 1), need(crafted("quark:cobblestone_bricks"), 1),
                need(crafted("quark:framed_glass"), 1), need(crafted("quark:duskbound_lantern"), 1)),
                reward(750, "16 bamboo mats, 16 framed glass, 8 blossom chests + 750 XP",
                        "quark:bamboo_mat", 16, "quark:framed_glass", 16,
                        "quark:blossom_chest", 8), "quark"));
        // Each req string is the id of a goal defined earlier in this method, so renaming that id
        // means changing this string too. One need asks for 16 bottled clouds, yet the count stays
        // 9 because it tallies entries, not items.
        goals.add(modGoal("v3_quark_rare_curios", Goal.Category.QUARK, Goal.Tier.ADVANCED,
                "Cabinet of Quark Curios", "Hold all 9 listed Quark curios and artifacts in your inventory at the same time.",
                "quark:diamond_heart", 9, "curios collected", checklist(
                need(inventory("quark:diamond_heart"), 1), need(inventory("quark:dragon_scale"), 1),
                need(inventory("quark:ancient_tome"), 1), need(inventory("quark:bottled_cloud"), 16),
                need(inventory("quark:crab_shell"), 1), need(inventory("quark:forgotten_hat"), 1),
                need(inventory("quark:magnet"), 1), need(inventory("quark:pickarang"), 1),
                need(inventory("quark:flamerang"), 1)), reward(2500,
                "2 ancient tomes, 32 bottled clouds, diamond heart + 2,500 XP",
                "quark:ancient_tome", 2, "quark:bottled_cloud", 32, "quark:diamond_heart", 1),
                "quark", req("v3_quark_utility_belt")));
        // Nine colors, each with a block need of 16 and a lamp need of 4, give 9 × 2 = 18 entries.
        // The reward grants 16 of each of the same nine lamps, 144 lamps in all. Both
        // prerequisites are named by id.
        goals.add(modGoal("v3_quark_corundum", Goal.Category.QUARK, Goal.Tier.ENDGAME,
                "The Corundum Conservatory", "Hold 16 blocks and 4 lamps for every listed corundum color in your inventory at the same time.",
                "quark:violet_corundum", 18, "color collections", checklist(
                need(inventory("quark:white_corundum"), 16), need(inventory("quark:white_crystal_lamp"), 4),
                need(inventory("quark:orange_corundum"), 16), need(inventory("quark:orange_crystal_lamp"), 4),
                need(inventory("quark:yellow_corundum"), 16), need(inventory("quark:yellow_crystal_lamp"), 4),
                need(inventory("quark:green_corundum"), 16), need(inventory("quark:green_crystal_lamp"), 4),
                need(inventory("quark:blue_corundum"), 16), need(inventory("quark:blue_crystal_lamp"), 4),
                need(inventory("quark:indigo_corundum"), 16), need(inventory("quark:indigo_crystal_lamp"), 4),
                need(inventory("quark:violet_corundum"), 16), need(inventory("quark:violet_crystal_lamp"), 4),
                need(inventory("quark:black_corundum"), 16), need(inventory("quark:black_crystal_lamp"), 4),
                need(inventory("quark:red_corundum"), 16), need(inventory("quark:red_crystal_lamp"), 4)),
                reward(8000, "16 of every corundum lamp color + 8,000 XP",
                        "quark:white_crystal_lamp", 16, "quark:orange_crystal_lamp", 16,
                        "quark:yellow_crystal_lamp", 16, "quark:green_crystal_lamp", 16,
                        "quark:blue_crystal_lamp", 16, "quark:indigo_crystal_lamp", 16,
                        "quark:violet_crystal_lamp", 16, "quark:black_crystal_lamp", 16,
                        "quark:red_crystal_lamp", 16),
                "quark", req("v3_quark_architect", "v3_quark_rare_curios")));
        // This is the only Quark goal whose reward hands out minecraft items. The namespace
        // argument still stays "quark", since it matches the checklist ids and not the reward.
        goals.add(modGoal("v4_quark_crate_pantry", Goal.Category.QUARK, Goal.Tier.BASIC,
                "Crated Harvest Pantry", "Craft Apple, Beetroot, Carrot, Potato, Golden Apple and Golden Carrot crates.",
                "quark:golden_apple_crate", 6, "crop crates crafted", checklist(
                need(crafted("quark:apple_crate"), 1), need(crafted("quark:beetroot_crate"), 1),
                need(crafted("quark:carrot_crate"), 1), need(crafted("quark:potato_crate"), 1),
                need(crafted("quark:golden_apple_crate"), 1), need(crafted("quark:golden_carrot_crate"), 1)),
                reward(900, "16 golden carrots, 4 golden apples, 16 apple crates + 900 XP",
                        "minecraft:golden_carrot", 16, "minecraft:golden_apple", 4,
                        "quark:apple_crate", 16), "quark"));
        // Descriptions saying "at the same time" go with inventory(...) needs, and descriptions
        // saying "Craft" go with crafted(...) needs. When a need switches kind, the wording has to
        // switch with it.
        goals.add(modGoal("v4_quark_ingenious_workshop", Goal.Category.QUARK, Goal.Tier.ADVANCED,
                "Ingenious Quark Workshop", "Hold a Redstone Randomizer, 8 Magnetized Blocks, 64 Pipes, 32 Encased Pipes, 32 Chutes, 8 Feeding Troughs, a Matrix Enchanter and a Totem of Holding at the same time.",
                "quark:redstone_randomizer", 8, "workshop systems", checklist(
                need(inventory("quark:redstone_randomizer"), 1), need(inventory("quark:magnetized_block"), 8),
                need(inventory("quark:pipe"), 64), need(inventory("quark:encased_pipe"), 32),
                need(inventory("quark:chute"), 32), need(inventory("quark:feeding_trough"), 8),
                need(inventory("quark:matrix_enchanter"), 1), need(inventory("quark:totem_of_holding"), 1)),
                reward(3000, "Flamerang, magnet, 32 pipes, 16 chutes + 3,000 XP",
                        "quark:flamerang", 1, "quark:magnet", 1, "quark:pipe", 32,
                        "quark:chute", 16), "quark"));
        // This goal has no req, so not every ADVANCED goal here has a prerequisite. Its 10 entries
        // range from 1 to 64 items each.
        goals.add(modGoal("v4_quark_ancient_grove", Goal.Category.QUARK, Goal.Tier.ADVANCED,
                "Ancient Grove Restoration", "Hold 16 Ancient Saplings, 64 Ancient Logs, 64 Ancient Leaves, 64 Ancient Planks, 32 Ancient Fruit, 16 Ancient Bookshelves, 16 Ancient Chests, 16 Ancient Doors, 32 Ancient Ladders and an Ancient Boat at the same time.",
                "quark:ancient_sapling", 10, "grove supplies", checklist(
                need(inventory("quark:ancient_sapling"), 16), need(inventory("quark:ancient_log"), 64),
                need(inventory("quark:ancient_leaves"), 64), need(inventory("quark:ancient_planks"), 64),
                need(inventory("quark:ancient_fruit"), 32), need(inventory("quark:ancient_bookshelf"), 16),
                need(inventory("quark:ancient_chest"), 16), need(inventory("quark:ancient_door"), 16),
                need(inventory("quark:ancient_ladder"), 32), need(inventory("quark:ancient_boat"), 1)),
                reward(3500, "4 Ancient Tomes, 32 Ancient Saplings, 64 Ancient Logs + 3,500 XP",
                        "quark:ancient_tome", 4, "quark:ancient_sapling", 32,
                        "quark:ancient_log", 64), "quark"));
        // Sixteen dye colors, each with one stool and 16 shingles, give 16 × 2 = 32 entries.
        // Across this file the XP follows the tier: BASIC 700 to 900, ADVANCED 2,500 to 4,000 and
        // ENDGAME 8,000 to 14,000.
        goals.add(modGoal("v4_quark_chromatic_interior", Goal.Category.QUARK, Goal.Tier.ENDGAME,
                "Chromatic Interior Exhibition", "Acquire one stool and 16 shingles in every Minecraft dye color.",
                "quark:purple_stool", 32, "decor collections", checklist(
                need(inventory("quark:white_stool"), 1), need(inventory("quark:white_shingles"), 16),
                need(inventory("quark:orange_stool"), 1), need(inventory("quark:orange_shingles"), 16),
                need(inventory("quark:magenta_stool"), 1), need(inventory("quark:magenta_shingles"), 16),
                need(inventory("quark:light_blue_stool"), 1), need(inventory("quark:light_blue_shingles"), 16),
                need(inventory("quark:yellow_stool"), 1), need(inventory("quark:yellow_shingles"), 16),
                need(inventory("quark:lime_stool"), 1), need(inventory("quark:lime_shingles"), 16),
                need(inventory("quark:pink_stool"), 1), need(inventory("quark:pink_shingles"), 16),
                need(inventory("quark:gray_stool"), 1), need(inventory("quark:gray_shingles"), 16),
                need(inventory("quark:light_gray_stool"), 1), need(inventory("quark:light_gray_shingles"), 16),
                need(inventory("quark:cyan_stool"), 1), need(inventory("quark:cyan_shingles"), 16),
                need(inventory("quark:purple_stool"), 1), need(inventory("quark:purple_shingles"), 16),
                need(inventory("quark:blue_stool"), 1), need(inventory("quark:blue_shingles"), 16),
                need(inventory("quark:brown_stool"), 1), need(inventory("quark:brown_shingles"), 16),
                need(inventory("quark:green_stool"), 1), need(inventory("quark:green_shingles"), 16),
                need(inventory("quark:red_stool"), 1), need(inventory("quark:red_shingles"), 16),
                need(inventory("quark:black_stool"), 1), need(inventory("quark:black_shingles"), 16)),
                reward(10000, "2 Diamond Hearts, 4 Ancient Tomes, 4 Dragon Scales + 10,000 XP",
                        "quark:diamond_heart", 2, "quark:ancient_tome", 4, "quark:dragon_scale", 4),
                "quark"));
    }

    /**
     * Appends the Mekanism goals in the same way and with the same list requirement. Every goal
     * ends with "mekanism", and every checklist and reward id uses that namespace.
     */
    private static void addMekanismGoals(List<Goal> goals) {
        goals.add(modGoal("v3_mek_machine_floor", Goal.Category.MEKANISM, Goal.Tier.BASIC,
                "Mekanism Machine Floor", "Craft a Metallurgic Infuser, Enrichment Chamber, Crusher, Energized Smelter, Osmium Compressor and Precision Sawmill.",
                "mekanism:metallurgic_infuser", 6, "machines crafted", checklist(
                need(crafted("mekanism:metallurgic_infuser"), 1), need(crafted("mekanism:enrichment_chamber"), 1),
                need(crafted("mekanism:crusher"), 1), need(crafted("mekanism:energized_smelter"), 1),
                need(crafted("mekanism:osmium_compressor"), 1), need(crafted("mekanism:precision_sawmill"), 1)),
                reward(700, "16 infused alloy, 8 reinforced alloy, 16 basic circuits + 700 XP",
                        "mekanism:alloy_infused", 16, "mekanism:alloy_reinforced", 8,
                        "mekanism:basic_control_circuit", 16), "mekanism"));
        // Four needs of 64 and three of 1 make 7 entries, so the count is 7 and not the item total
        // of 259.
        goals.add(modGoal("v3_mek_logistics", Goal.Category.MEKANISM, Goal.Tier.BASIC,
                "Universal Logistics Kit", "Craft 64 basic cables, pipes, tubes and transporters plus one basic cube and both basic tanks.",
                "mekanism:basic_universal_cable", 7, "logistics batches", checklist(
                need(crafted("mekanism:basic_universal_cable"), 64), need(crafted("mekanism:basic_mechanical_pipe"), 64),
                need(crafted("mekanism:basic_pressurized_tube"), 64), need(crafted("mekanism:basic_logistical_transporter"), 64),
                need(crafted("mekanism:basic_energy_cube"), 1), need(crafted("mekanism:basic_fluid_tank"), 1),
                need(crafted("mekanism:basic_chemical_tank"), 1)), reward(750,
                "16 advanced cables, pipes, tubes and transporters + 750 XP",
                "mekanism:advanced_universal_cable", 16, "mekanism:advanced_mechanical_pipe", 16,
                "mekanism:advanced_pressurized_tube", 16, "mekanism:advanced_logistical_transporter", 16), "mekanism"));
        // Both prerequisites are BASIC goals defined above. This goal in turn is the req of the
        // quantum goal below, so its id is referenced elsewhere.
        goals.add(modGoal("v3_mek_fivefold_processing", Goal.Category.MEKANISM, Goal.Tier.ADVANCED,
                "Fivefold Ore Processing", "Hold the complete fivefold-processing machine line, control circuits and alloys in your inventory at the same time.",
                "mekanism:chemical_dissolution_chamber", 9, "processing groups", checklist(
                need(inventory("mekanism:chemical_dissolution_chamber"), 1), need(inventory("mekanism:chemical_washer"), 1),
                need(inventory("mekanism:chemical_crystallizer"), 1), need(inventory("mekanism:chemical_injection_chamber"), 1),
                need(inventory("mekanism:purification_chamber"), 1), need(inventory("mekanism:solar_neutron_activator"), 1),
                need(inventory("mekanism:elite_control_circuit"), 16), need(inventory("mekanism:alloy_atomic"), 8),
                need(inventory("mekanism:ultimate_tier_installer"), 4)), reward(3000,
                "Atomic disassembler, 4 ultimate circuits, 4 atomic alloy + 3,000 XP",
                "mekanism:atomic_disassembler", 1, "mekanism:ultimate_control_circuit", 4,
                "mekanism:alloy_atomic", 4), "mekanism",
                req("v3_mek_machine_floor", "v3_mek_logistics")));
        // Eleven single-item needs give a count of 11. The reward label and the three reward pairs
        // must agree, as must 10000 and the "10,000 XP" text.
        goals.add(modGoal("v3_mek_quantum_engineer", Goal.Category.MEKANISM, Goal.Tier.ENDGAME,
                "Quantum Engineer", "Hold the full MekaSuit and every listed endgame machine, tool and QIO component in your inventory at the same time.",
                "mekanism:mekasuit_bodyarmor", 11, "quantum equipment", checklist(
                need(inventory("mekanism:mekasuit_helmet"), 1), need(inventory("mekanism:mekasuit_bodyarmor"), 1),
                need(inventory("mekanism:mekasuit_pants"), 1), need(inventory("mekanism:mekasuit_boots"), 1),
                need(inventory("mekanism:meka_tool"), 1), need(inventory("mekanism:atomic_disassembler"), 1),
                need(inventory("mekanism:digital_miner"), 1), need(inventory("mekanism:portable_teleporter"), 1),
                need(inventory("mekanism:qio_dashboard"), 1), need(inventory("mekanism:qio_drive_supermassive"), 1),
                need(inventory("mekanism:pellet_antimatter"), 1)), reward(10000,
                "2 antimatter pellets, 4 gravity modules, Robit + 10,000 XP",
                "mekanism:pellet_antimatter", 2, "mekanism:module_gravitational_modulating_unit", 4,
                "mekanism:robit", 1), "mekanism", req("v3_mek_fivefold_processing")));
        // Eight crafted needs give a count of 8. The jetpack id doubles as the checklist entry
        // named after the description.
        goals.add(modGoal("v4_mek_explorer_kit", Goal.Category.MEKANISM, Goal.Tier.BASIC,
                "Mekanism Explorer Kit", "Craft a Configurator, Jetpack, Scuba Mask, Scuba Tank, Free Runners, Flamethrower, Gauge Dropper and Portable Teleporter.",
                "mekanism:jetpack", 8, "equipment crafted", checklist(
                need(crafted("mekanism:configurator"), 1), need(crafted("mekanism:jetpack"), 1),
                need(crafted("mekanism:scuba_mask"), 1), need(crafted("mekanism:scuba_tank"), 1),
                need(crafted("mekanism:free_runners"), 1), need(crafted("mekanism:flamethrower"), 1),
                need(crafted("mekanism:gauge_dropper"), 1), need(crafted("mekanism:portable_teleporter"), 1)),
                reward(900, "Armored jetpack, armored free runners, 8 energy tablets + 900 XP",
                        "mekanism:jetpack_armored", 1, "mekanism:free_runners_armored", 1,
                        "mekanism:energy_tablet", 8), "mekanism"));
        // Four machines across four tiers give 4 × 4 = 16 entries, each needing one item held at
        // once.
        goals.add(modGoal("v4_mek_factory_foreman", Goal.Category.MEKANISM, Goal.Tier.ADVANCED,
                "Four-Tier Factory Foreman", "Hold Basic, Advanced, Elite and Ultimate Enriching, Smelting, Crushing and Sawing Factories at the same time.",
                "mekanism:ultimate_enriching_factory", 16, "factories commissioned", checklist(
                need(inventory("mekanism:basic_enriching_factory"), 1), need(inventory("mekanism:advanced_enriching_factory"), 1),
                need(inventory("mekanism:elite_enriching_factory"), 1), need(inventory("mekanism:ultimate_enriching_factory"), 1),
                need(inventory("mekanism:basic_smelting_factory"), 1), need(inventory("mekanism:advanced_smelting_factory"), 1),
                need(inventory("mekanism:elite_smelting_factory"), 1), need(inventory("mekanism:ultimate_smelting_factory"), 1),
                need(inventory("mekanism:basic_crushing_factory"), 1), need(inventory("mekanism:advanced_crushing_factory"), 1),
                need(inventory("mekanism:elite_crushing_factory"), 1), need(inventory("mekanism:ultimate_crushing_factory"), 1),
                need(inventory("mekanism:basic_sawing_factory"), 1), need(inventory("mekanism:advanced_sawing_factory"), 1),
                need(inventory("mekanism:elite_sawing_factory"), 1), need(inventory("mekanism:ultimate_sawing_factory"), 1)),
                reward(3500, "8 ultimate tier installers, 16 ultimate circuits, 16 atomic alloys + 3,500 XP",
                        "mekanism:ultimate_tier_installer", 8, "mekanism:ultimate_control_circuit", 16,
                        "mekanism:alloy_atomic", 16), "mekanism"));
        // The two transporter needs ask for 16 each, but each still counts as one entry toward the
        // 10.
        goals.add(modGoal("v4_mek_precision_logistics", Goal.Category.MEKANISM, Goal.Tier.ADVANCED,
                "Precision Logistics Command", "Hold a Formulaic Assemblicator, Logistical Sorter, Restrictive and Diversion Transporters, Quantum Entangloporter, Teleporter, 16 Teleporter Frames, Digital Miner, Robit and Laser Tractor Beam at the same time.",
                "mekanism:quantum_entangloporter", 10, "logistics systems", checklist(
                need(inventory("mekanism:formulaic_assemblicator"), 1), need(inventory("mekanism:logistical_sorter"), 1),
                need(inventory("mekanism:restrictive_transporter"), 16), need(inventory("mekanism:diversion_transporter"), 16),
                need(inventory("mekanism:quantum_entangloporter"), 1), need(inventory("mekanism:teleporter"), 1),
                need(inventory("mekanism:teleporter_frame"), 16), need(inventory("mekanism:digital_miner"), 1),
                need(inventory("mekanism:robit"), 1), need(inventory("mekanism:laser_tractor_beam"), 1)),
                reward(4000, "2 Quantum Entangloporters, 2 portable teleporters, 32 ultimate transporters + 4,000 XP",
                        "mekanism:quantum_entangloporter", 2, "mekanism:portable_teleporter", 2,
                        "mekanism:ultimate_logistical_transporter", 32), "mekanism"));
        // Sixteen entries give a count of 16. At 14,000 XP this is the largest reward in the file,
        // and the label has to be kept in step with it by hand.
        goals.add(modGoal("v4_mek_sps_qio_complex", Goal.Category.MEKANISM, Goal.Tier.ENDGAME,
                "SPS and QIO Megacomplex", "Hold 64 SPS Casings, 4 SPS Ports, 8 Supercharged Coils, 64 Induction Casings, 4 Induction Ports, 4 Ultimate Induction Cells and Providers, a QIO Drive Array and Dashboard, 4 QIO Importers, Exporters and Redstone Adapters, and all four QIO drive tiers at the same time.",
                "mekanism:sps_casing", 16, "megacomplex systems", checklist(
                need(inventory("mekanism:sps_casing"), 64), need(inventory("mekanism:sps_port"), 4),
                need(inventory("mekanism:supercharged_coil"), 8), need(inventory("mekanism:induction_casing"), 64),
                need(inventory("mekanism:induction_port"), 4), need(inventory("mekanism:ultimate_induction_cell"), 4),
                need(inventory("mekanism:ultimate_induction_provider"), 4), need(inventory("mekanism:qio_drive_array"), 1),
                need(inventory("mekanism:qio_dashboard"), 1), need(inventory("mekanism:qio_importer"), 4),
                need(inventory("mekanism:qio_exporter"), 4), need(inventory("mekanism:qio_redstone_adapter"), 4),
                need(inventory("mekanism:qio_drive_base"), 1), need(inventory("mekanism:qio_drive_hyper_dense"), 1),
                need(inventory("mekanism:qio_drive_time_dilating"), 1), need(inventory("mekanism:qio_drive_supermassive"), 1)),
                reward(14000, "4 antimatter pellets, 4 gravity modules, 2 supermassive QIO drives + 14,000 XP",
                        "mekanism:pellet_antimatter", 4, "mekanism:module_gravitational_modulating_unit", 4,
                        "mekanism:qio_drive_supermassive", 2), "mekanism"));
    }

}
