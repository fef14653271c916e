package com.brarevex.goalbook.goal;

import java.util.List;

/**
 * Goal definitions for the storage mods. Every modGoal call here has the same shape: id, category,
 * tier, title, description, icon item, a count, a unit label for that count, the checklist, the
 * reward, the item namespace and optional prerequisites. The count always equals the number of
 * need(...) entries, and the icon is always one of the checklist items. Keep both in step when
 * adding or removing an entry. XP follows the tier throughout: BASIC 700–900, ADVANCED 2500–3500,
 * ENDGAME 9000–11000.
 */
public final class GoalCatalog {

    /**
     * Appends the Applied Energistics goals to the caller's list. It only calls add, so running it
     * twice puts every goal in the list twice. Every item id uses the ae2 namespace, which matches
     * the namespace argument at the end of each call.
     */
    private static void addAppliedEnergisticsGoals(List<Goal> list) {

        // ── AE2 Goals ──────────────────────────────────────────────────────

        list.add(modGoal("v3_ae2_quartz_lab", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.BASIC,
            "Quartz Engineering Lab", "Craft a Charger, Inscriber, Energy Acceptor, Crystal Resonance Generator, Growth Accelerator and Meteorite Compass.",
            "ae2:inscriber", 6, "devices crafted",
            checklist(
                need(crafted("ae2:charger"), 1),
                need(crafted("ae2:inscriber"), 1),
                need(crafted("ae2:energy_acceptor"), 1),
                need(crafted("ae2:crystal_resonance_generator"), 1),
                need(crafted("ae2:growth_accelerator"), 1),
                need(crafted("ae2:meteorite_compass"), 1)
            ),
            reward(700, "16 fluix crystals, 8 charged certus quartz + 700 XP",
                "ae2:fluix_crystal", 16, "ae2:charged_certus_quartz_crystal", 8),
            "ae2"));

        // reward() takes the XP first, then display text, then item id and count pairs. The text
        // repeats those numbers by hand, so "750 XP" and "8 wireless boosters" must change
        // together with the 750 and the 8.
        list.add(modGoal("v3_ae2_me_network", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.BASIC,
            "First ME Network", "Craft a Controller, Drive, Terminal, Crafting Terminal, Cell Workbench and 1k, 4k and 16k item cells.",
            "ae2:controller", 8, "network parts crafted",
            checklist(
                need(crafted("ae2:controller"), 1),
                need(crafted("ae2:drive"), 1),
                need(crafted("ae2:terminal"), 1),
                need(crafted("ae2:crafting_terminal"), 1),
                need(crafted("ae2:cell_workbench"), 1),
                need(crafted("ae2:item_storage_cell_1k"), 1),
                need(crafted("ae2:item_storage_cell_4k"), 1),
                need(crafted("ae2:item_storage_cell_16k"), 1)
            ),
            reward(750, "Wireless terminal, 8 wireless boosters + 750 XP",
                "ae2:wireless_terminal", 1, "ae2:wireless_booster", 8),
            "ae2"));

        // The req(...) ids must match the ids of the two BASIC goals above character for
        // character. Renaming either goal means changing it here too. The checklist uses
        // inventory(), so the stacks count only while held together: 1+8+8+64+4+4+1+1 = 91 items
        // at once.
        list.add(modGoal("v3_ae2_autocrafting", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.ADVANCED,
            "Autocrafting Core", "Hold every listed autocrafting component in your inventory at the same time.",
            "ae2:pattern_encoding_terminal", 8, "component groups",
            checklist(
                need(inventory("ae2:pattern_encoding_terminal"), 1),
                need(inventory("ae2:pattern_provider"), 8),
                need(inventory("ae2:molecular_assembler"), 8),
                need(inventory("ae2:blank_pattern"), 64),
                need(inventory("ae2:crafting_unit"), 4),
                need(inventory("ae2:crafting_accelerator"), 4),
                need(inventory("ae2:16k_crafting_storage"), 1),
                need(inventory("ae2:crafting_monitor"), 1)
            ),
            reward(2500, "Wireless crafting terminal, 2 64k cells, 16 speed cards + 2,500 XP",
                "ae2:wireless_crafting_terminal", 1, "ae2:item_storage_cell_64k", 2, "ae2:speed_card", 16),
            "ae2", req("v3_ae2_quartz_lab", "v3_ae2_me_network")));

        // This needs v3_ae2_autocrafting, which in turn needs the quartz lab and first network
        // goals, giving a three-step chain. The held items total 8+1+2+1+64+1+1+1+1 = 80, and 64
        // of them are spatial pylons.
        list.add(modGoal("v3_ae2_spatial_quantum", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.ENDGAME,
            "Quantum Spatial Architect", "Hold the complete quantum bridge and spatial-storage collection in your inventory at the same time.",
            "ae2:quantum_ring", 9, "quantum components",
            checklist(
                need(inventory("ae2:quantum_ring"), 8),
                need(inventory("ae2:quantum_link"), 1),
                need(inventory("ae2:quantum_entangled_singularity"), 2),
                need(inventory("ae2:spatial_io_port"), 1),
                need(inventory("ae2:spatial_pylon"), 64),
                need(inventory("ae2:spatial_storage_cell_2"), 1),
                need(inventory("ae2:spatial_storage_cell_16"), 1),
                need(inventory("ae2:spatial_storage_cell_128"), 1),
                need(inventory("ae2:spatial_anchor"), 1)
            ),
            reward(9000, "2 256k cells, 256k crafting storage, 32 dense smart cables + 9,000 XP",
                "ae2:item_storage_cell_256k", 2, "ae2:256k_crafting_storage", 1, "ae2:fluix_smart_dense_cable", 32),
            "ae2", req("v3_ae2_autocrafting")));

        // Each entry is crafted() with a count of 1, so every tool is crafted once. Like the other
        // v4 goals, this one takes no req(...) argument.
        list.add(modGoal("v4_ae2_field_engineer", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.BASIC,
            "ME Field Engineer", "Craft a Network Tool, Memory Card, Certus Quartz Wrench, Certus Quartz Cutting Knife, Color Applicator, Entropy Manipulator, Charged Staff and Matter Cannon.",
            "ae2:network_tool", 8, "field tools crafted",
            checklist(
                need(crafted("ae2:network_tool"), 1),
                need(crafted("ae2:memory_card"), 1),
                need(crafted("ae2:certus_quartz_wrench"), 1),
                need(crafted("ae2:certus_quartz_cutting_knife"), 1),
                need(crafted("ae2:color_applicator"), 1),
                need(crafted("ae2:entropy_manipulator"), 1),
                need(crafted("ae2:charged_staff"), 1),
                need(crafted("ae2:matter_cannon"), 1)
            ),
            reward(900, "4 advanced cards, 4 capacity cards, 8 speed cards + 900 XP",
                "ae2:advanced_card", 4, "ae2:capacity_card", 4, "ae2:speed_card", 8),
            "ae2"));

        // Six tunnel types at 8 each plus 32 cables means 80 items held at once. The icon, the ME
        // tunnel, is also the fifth checklist entry.
        list.add(modGoal("v4_ae2_p2p_exchange", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.ADVANCED,
            "P2P Exchange", "Hold 8 item, fluid, FE, redstone, ME and light P2P tunnels plus 32 Fluix dense smart cables at the same time.",
            "ae2:me_p2p_tunnel", 7, "P2P systems ready",
            checklist(
                need(inventory("ae2:item_p2p_tunnel"), 8),
                need(inventory("ae2:fluid_p2p_tunnel"), 8),
                need(inventory("ae2:fe_p2p_tunnel"), 8),
                need(inventory("ae2:redstone_p2p_tunnel"), 8),
                need(inventory("ae2:me_p2p_tunnel"), 8),
                need(inventory("ae2:light_p2p_tunnel"), 8),
                need(inventory("ae2:fluix_smart_dense_cable"), 32)
            ),
            reward(3000, "4 quantum rings, 2 quantum links, 32 smart dense cables + 3,000 XP",
                "ae2:quantum_ring", 4, "ae2:quantum_link", 2, "ae2:fluix_smart_dense_cable", 32),
            "ae2"));

        // Twelve distinct cells, one of each: item and fluid tiers from 1k to 256k, plus the two
        // 256k portable cells. The description's tier range has to follow any change to these
        // entries.
        list.add(modGoal("v4_ae2_cell_library", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.ADVANCED,
            "ME Cell Library", "Hold every item and fluid storage-cell tier from 1k through 256k, plus 256k portable item and fluid cells, at the same time.",
            "ae2:item_storage_cell_256k", 12, "cell formats archived",
            checklist(
                need(inventory("ae2:item_storage_cell_1k"), 1),
                need(inventory("ae2:item_storage_cell_4k"), 1),
                need(inventory("ae2:item_storage_cell_16k"), 1),
                need(inventory("ae2:item_storage_cell_64k"), 1),
                need(inventory("ae2:item_storage_cell_256k"), 1),
                need(inventory("ae2:fluid_storage_cell_1k"), 1),
                need(inventory("ae2:fluid_storage_cell_4k"), 1),
                need(inventory("ae2:fluid_storage_cell_16k"), 1),
                need(inventory("ae2:fluid_storage_cell_64k"), 1),
                need(inventory("ae2:fluid_storage_cell_256k"), 1),
                need(inventory("ae2:portable_item_cell_256k"), 1),
                need(inventory("ae2:portable_fluid_cell_256k"), 1)
            ),
            reward(3500, "2 256k item cells, 2 256k fluid cells, 4 cell workbenches + 3,500 XP",
                "ae2:item_storage_cell_256k", 2, "ae2:fluid_storage_cell_256k", 2, "ae2:cell_workbench", 4),
            "ae2"));

        // Holding everything takes 4+8+64+8+4+16+16+4+4 = 128 items. The reward passes four
        // item/count pairs, so reward() accepts more than the two or three used elsewhere. The
        // 11000 XP must match the "11,000 XP" text.
        list.add(modGoal("v4_ae2_matter_foundry", Goal.Category.APPLIED_ENERGISTICS, Goal.Tier.ENDGAME,
            "Matter Compression Foundry", "Hold 4 Matter Condensers, 8 Singularities, 64 Matter Balls, 8 Energy Cells, 4 Dense Energy Cells, 16 Formation Planes, 16 Annihilation Planes, 4 Storage Monitors and 4 Conversion Monitors at the same time.",
            "ae2:singularity", 9, "foundry systems",
            checklist(
                need(inventory("ae2:condenser"), 4),
                need(inventory("ae2:singularity"), 8),
                need(inventory("ae2:matter_ball"), 64),
                need(inventory("ae2:energy_cell"), 8),
                need(inventory("ae2:dense_energy_cell"), 4),
                need(inventory("ae2:formation_plane"), 16),
                need(inventory("ae2:annihilation_plane"), 16),
                need(inventory("ae2:storage_monitor"), 4),
                need(inventory("ae2:conversion_monitor"), 4)
            ),
            reward(11000, "4 quantum-entangled singularities, 256k item and fluid cells, 32 advanced cards + 11,000 XP",
                "ae2:quantum_entangled_singularity", 4, "ae2:item_storage_cell_256k", 1, "ae2:fluid_storage_cell_256k", 1, "ae2:advanced_card", 32),
            "ae2"));
    }

    /**
     * Appends the Refined Storage goals and, like the AE2 method, only adds. Every item id uses
     * the refinedstorage namespace, which matches the namespace argument of each call.
     */
    private static void addRefinedStorageGoals(List<Goal> list) {

        // ── RS Goals ───────────────────────────────────────────────────────

        list.add(modGoal("v3_rs_processor_pipeline", Goal.Category.REFINED_STORAGE, Goal.Tier.BASIC,
            "Processor Pipeline", "Hold 64 processor binding and 32 of each processor tier in your inventory at the same time.",
            "refinedstorage:advanced_processor", 4, "processor batches",
            checklist(
                need(inventory("refinedstorage:processor_binding"), 64),
                need(inventory("refinedstorage:basic_processor"), 32),
                need(inventory("refinedstorage:improved_processor"), 32),
                need(inventory("refinedstorage:advanced_processor"), 32)
            ),
            reward(700, "8 of each processor, 32 quartz-enriched iron + 700 XP",
                "refinedstorage:basic_processor", 8, "refinedstorage:improved_processor", 8, "refinedstorage:advanced_processor", 8, "refinedstorage:quartz_enriched_iron", 32),
            "refinedstorage"));

        // The description's "all 10" must stay equal to both the count argument and the ten
        // crafted() entries.
        list.add(modGoal("v3_rs_first_network", Goal.Category.REFINED_STORAGE, Goal.Tier.BASIC,
            "First Storage Network", "Craft all 10 listed network blocks and storage disks.",
            "refinedstorage:controller", 10, "network parts crafted",
            checklist(
                need(crafted("refinedstorage:controller"), 1),
                need(crafted("refinedstorage:disk_drive"), 1),
                need(crafted("refinedstorage:grid"), 1),
                need(crafted("refinedstorage:crafting_grid"), 1),
                need(crafted("refinedstorage:1k_storage_disk"), 1),
                need(crafted("refinedstorage:4k_storage_disk"), 1),
                need(crafted("refinedstorage:16k_storage_disk"), 1),
                need(crafted("refinedstorage:external_storage"), 1),
                need(crafted("refinedstorage:importer"), 1),
                need(crafted("refinedstorage:exporter"), 1)
            ),
            reward(750, "64k storage disk, wireless transmitter + 750 XP",
                "refinedstorage:64k_storage_disk", 1, "refinedstorage:wireless_transmitter", 1),
            "refinedstorage"));

        // The prerequisites are the two BASIC Refined Storage goals above, referenced by exact id.
        // The 16 autocrafters and 64 patterns make up most of the 107 items that must be held
        // together.
        list.add(modGoal("v3_rs_autocrafting", Goal.Category.REFINED_STORAGE, Goal.Tier.ADVANCED,
            "Pattern Production Hall", "Hold the listed autocrafting equipment and upgrades in your inventory at the same time.",
            "refinedstorage:autocrafter", 8, "production groups",
            checklist(
                need(inventory("refinedstorage:pattern_grid"), 1),
                need(inventory("refinedstorage:autocrafter"), 16),
                need(inventory("refinedstorage:autocrafter_manager"), 1),
                need(inventory("refinedstorage:autocrafting_monitor"), 1),
                need(inventory("refinedstorage:pattern"), 64),
                need(inventory("refinedstorage:speed_upgrade"), 16),
                need(inventory("refinedstorage:stack_upgrade"), 4),
                need(inventory("refinedstorage:network_card"), 4)
            ),
            reward(2500, "Wireless grid, 4 64k disks, 8 range upgrades + 2,500 XP",
                "refinedstorage:wireless_grid", 1, "refinedstorage:64k_storage_disk", 4, "refinedstorage:range_upgrade", 8),
            "refinedstorage", req("v3_rs_processor_pipeline", "v3_rs_first_network")));

        // This requires v3_rs_autocrafting, so it ends the chain of processor pipeline and first
        // network, then autocrafting, then this goal. Ten groups totalling 43 items must be held
        // at once.
        list.add(modGoal("v3_rs_wireless_warehouse", Goal.Category.REFINED_STORAGE, Goal.Tier.ENDGAME,
            "Interdimensional Warehouse", "Hold every listed item, fluid, wireless, security and networking component in your inventory at the same time.",
            "refinedstorage:wireless_grid", 10, "warehouse systems",
            checklist(
                need(inventory("refinedstorage:64k_storage_disk"), 8),
                need(inventory("refinedstorage:4096b_fluid_storage_disk"), 4),
                need(inventory("refinedstorage:wireless_grid"), 1),
                need(inventory("refinedstorage:wireless_transmitter"), 4),
                need(inventory("refinedstorage:network_transmitter"), 2),
                need(inventory("refinedstorage:network_receiver"), 2),
                need(inventory("refinedstorage:security_manager"), 1),
                need(inventory("refinedstorage:portable_grid"), 1),
                need(inventory("refinedstorage:disk_interface"), 4),
                need(inventory("refinedstorage:external_storage"), 16)
            ),
            reward(9000, "64k storage block, 4096B fluid block, wireless crafting monitor + 9,000 XP",
                "refinedstorage:64k_storage_block", 1, "refinedstorage:4096b_fluid_storage_block", 1, "refinedstorage:wireless_autocrafting_monitor", 1),
            "refinedstorage", req("v3_rs_autocrafting")));

        // The cable entry needs 64 crafted, but it still counts as one of the 8 checklist entries.
        // That is why the count stays 8 rather than growing with the cable total.
        list.add(modGoal("v4_rs_io_workshop", Goal.Category.REFINED_STORAGE, Goal.Tier.BASIC,
            "Network I/O Workshop", "Craft a Constructor, Destructor, Detector, Relay, Interface, Storage Monitor, Disk Interface and 64 Cables.",
            "refinedstorage:interface", 8, "I/O systems crafted",
            checklist(
                need(crafted("refinedstorage:constructor"), 1),
                need(crafted("refinedstorage:destructor"), 1),
                need(crafted("refinedstorage:detector"), 1),
                need(crafted("refinedstorage:relay"), 1),
                need(crafted("refinedstorage:interface"), 1),
                need(crafted("refinedstorage:storage_monitor"), 1),
                need(crafted("refinedstorage:disk_interface"), 1),
                need(crafted("refinedstorage:cable"), 64)
            ),
            reward(900, "8 importers, 8 exporters, 8 external storage blocks + 900 XP",
                "refinedstorage:importer", 8, "refinedstorage:exporter", 8, "refinedstorage:external_storage", 8),
            "refinedstorage"));

        // Four fluid disk sizes and the matching storage blocks, one each. Adding a size means
        // adding both its disk and its block and raising the count from 8.
        list.add(modGoal("v4_rs_fluid_archive", Goal.Category.REFINED_STORAGE, Goal.Tier.ADVANCED,
            "Fluid Archive", "Hold 64B, 256B, 1024B and 4096B fluid-storage disks and matching storage blocks at the same time.",
            "refinedstorage:4096b_fluid_storage_disk", 8, "fluid formats archived",
            checklist(
                need(inventory("refinedstorage:64b_fluid_storage_disk"), 1),
                need(inventory("refinedstorage:256b_fluid_storage_disk"), 1),
                need(inventory("refinedstorage:1024b_fluid_storage_disk"), 1),
                need(inventory("refinedstorage:4096b_fluid_storage_disk"), 1),
                need(inventory("refinedstorage:64b_fluid_storage_block"), 1),
                need(inventory("refinedstorage:256b_fluid_storage_block"), 1),
                need(inventory("refinedstorage:1024b_fluid_storage_block"), 1),
                need(inventory("refinedstorage:4096b_fluid_storage_block"), 1)
            ),
            reward(3000, "2 4096B fluid disks, 2 4096B fluid blocks, 8 external storage blocks + 3,000 XP",
                "refinedstorage:4096b_fluid_storage_disk", 2, "refinedstorage:4096b_fluid_storage_block", 2, "refinedstorage:external_storage", 8),
            "refinedstorage"));

        // Fortune I, II and III are separate items, each needed once. Together with the bulk
        // upgrades, 16+4+16+4+16+1+1+1+1 = 60 items are held at once.
        list.add(modGoal("v4_rs_upgrade_lab", Goal.Category.REFINED_STORAGE, Goal.Tier.ADVANCED,
            "Network Upgrade Laboratory", "Hold 16 Speed, 4 Stack, 16 Range, 4 Regulator and 16 Autocrafting upgrades plus Fortune I, II and III and Silk Touch upgrades at the same time.",
            "refinedstorage:stack_upgrade", 9, "upgrade programs",
            checklist(
                need(inventory("refinedstorage:speed_upgrade"), 16),
                need(inventory("refinedstorage:stack_upgrade"), 4),
                need(inventory("refinedstorage:range_upgrade"), 16),
                need(inventory("refinedstorage:regulator_upgrade"), 4),
                need(inventory("refinedstorage:autocrafting_upgrade"), 16),
                need(inventory("refinedstorage:fortune_1_upgrade"), 1),
                need(inventory("refinedstorage:fortune_2_upgrade"), 1),
                need(inventory("refinedstorage:fortune_3_upgrade"), 1),
                need(inventory("refinedstorage:silk_touch_upgrade"), 1)
            ),
            reward(3500, "16 stack upgrades, 16 speed upgrades, 16 range upgrades + 3,500 XP",
                "refinedstorage:stack_upgrade", 16, "refinedstorage:speed_upgrade", 16, "refinedstorage:range_upgrade", 16),
            "refinedstorage"));

        // Fifteen dyed cables at 32 each (480 cables) plus one gray controller fill the 16
        // entries. In the dye-order list, the gray position holds the controller instead of a gray
        // cable, as the description states. Although the description says "Acquire", every entry
        // is checked with crafted().
        list.add(modGoal("v4_rs_chromatic_backbone", Goal.Category.REFINED_STORAGE, Goal.Tier.ENDGAME,
            "Chromatic Network Backbone", "Acquire 32 network cables in 15 supported dye colors plus a Gray Controller for the gray network section.",
            "refinedstorage:purple_cable", 16, "cable colors completed",
            checklist(
                need(crafted("refinedstorage:white_cable"), 32),
                need(crafted("refinedstorage:orange_cable"), 32),
                need(crafted("refinedstorage:magenta_cable"), 32),
                need(crafted("refinedstorage:light_blue_cable"), 32),
                need(crafted("refinedstorage:yellow_cable"), 32),
                need(crafted("refinedstorage:lime_cable"), 32),
                need(crafted("refinedstorage:pink_cable"), 32),
                need(crafted("refinedstorage:gray_controller"), 1),
                need(crafted("refinedstorage:light_gray_cable"), 32),
                need(crafted("refinedstorage:cyan_cable"), 32),
                need(crafted("refinedstorage:purple_cable"), 32),
                need(crafted("refinedstorage:blue_cable"), 32),
                need(crafted("refinedstorage:brown_cable"), 32),
                need(crafted("refinedstorage:green_cable"), 32),
                need(crafted("refinedstorage:red_cable"), 32),
                need(crafted("refinedstorage:black_cable"), 32)
            ),
            reward(9000, "Creative range upgrade, 4 64k disks, wireless grid + 9,000 XP",
                "refinedstorage:creative_range_upgrade", 1, "refinedstorage:64k_storage_disk", 4, "refinedstorage:wireless_grid", 1),
            "refinedstorage"));
    }
}
