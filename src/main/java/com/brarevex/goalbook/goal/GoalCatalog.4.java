package com.brarevex.goalbook.goal;
import java.util.List;

/**
 * Static table of goal definitions, grouped by mod. Each modGoal call passes, in order: a goal id,
 * category, tier, title, description, an item id, a count, a label for what that count measures,
 * the checklist, the reward, the mod id and, for later goals, req(...) with prerequisite goal ids.
 * In every entry here the count equals the number of checklist lines, not the number of items, so
 * it must change whenever a line is added or removed.
 */
public final class GoalCatalog {

    /**
     * The Aether goals form one chain. The zanite suit unlocks both the dungeon keys and the
     * gravitite armory. The keys unlock the weapon gallery and the record archive. The treasure
     * vault needs the weapon gallery, the record archive and the armory. Each prerequisite is
     * added above the goal that names it, and that order should be kept.
     */
    private static void addAetherGoals(List<Goal> goals) {
        // The reward arguments are the XP amount, a hand-written summary, then item id and count
        // pairs. The text repeats those numbers: 600 XP, 32 zanite gemstones and 32 skyroot
        // planks. Any change to a count has to be made in the summary as well.
        goals.add(modGoal("v2_aether_skyroot_tools", Goal.Category.AETHER, Goal.Tier.BASIC, "Skyroot Field Kit",
                "Hold the complete skyroot tool set in your inventory at the same time.", "aether:skyroot_pickaxe", 5,
                "tools",
                checklist(need(inventory("aether:skyroot_sword"), 1), need(inventory("aether:skyroot_pickaxe"), 1),
                        need(inventory("aether:skyroot_axe"), 1), need(inventory("aether:skyroot_shovel"), 1),
                        need(inventory("aether:skyroot_hoe"), 1)),
                reward(600, "32 zanite gemstones, 32 skyroot planks + 600 XP", "aether:zanite_gemstone", 32,
                        "aether:skyroot_planks", 32),
                "aether"));
        // Each aercloud line needs 64, as the description says. The 3 before "cloud samples"
        // counts the three checklist lines, not the 192 blocks.
        goals.add(modGoal("v2_aether_cloud_sampler", Goal.Category.AETHER, Goal.Tier.BASIC, "Cloud Sampler",
                "Hold 64 blue, golden and cold aercloud blocks in your inventory at the same time.",
                "aether:blue_aercloud", 3, "cloud samples",
                checklist(need(inventory("aether:blue_aercloud"), 64), need(inventory("aether:golden_aercloud"), 64),
                        need(inventory("aether:cold_aercloud"), 64)),
                reward(700, "32 ambrosium shards, 16 golden aerclouds + 700 XP", "aether:ambrosium_shard", 32,
                        "aether:golden_aercloud", 16),
                "aether"));
        // Gloves are a fifth line beside the four usual armor pieces, so the count here is 5.
        goals.add(modGoal("v2_aether_zanite_suit", Goal.Category.AETHER, Goal.Tier.BASIC, "Zanite Expedition Suit",
                "Hold a complete zanite armor set, including gloves, in your inventory at the same time.",
                "aether:zanite_chestplate", 5, "armor pieces",
                checklist(need(inventory("aether:zanite_helmet"), 1), need(inventory("aether:zanite_chestplate"), 1),
                        need(inventory("aether:zanite_leggings"), 1), need(inventory("aether:zanite_boots"), 1),
                        need(inventory("aether:zanite_gloves"), 1)),
                reward(750, "4 gravitite ore, 16 zanite gemstones + 750 XP", "aether:gravitite_ore", 4,
                        "aether:zanite_gemstone", 16),
                "aether"));
        // This is the first goal with a prerequisite. It is ADVANCED and stays locked behind the
        // zanite suit.
        goals.add(modGoal("v2_aether_dungeon_keys", Goal.Category.AETHER, Goal.Tier.ADVANCED, "Three Dungeon Keys",
                "Hold bronze, silver and gold dungeon keys in your inventory at the same time.",
                "aether:gold_dungeon_key", 3, "keys",
                checklist(need(inventory("aether:bronze_dungeon_key"), 1),
                        need(inventory("aether:silver_dungeon_key"), 1), need(inventory("aether:gold_dungeon_key"), 1)),
                reward(2500, "4 life shards, golden feather + 2,500 XP", "aether:life_shard", 4,
                        "aether:golden_feather", 1),
                "aether", req("v2_aether_zanite_suit")));
        // The 10 is five armor lines, including gloves, plus five tool lines.
        goals.add(modGoal("v2_aether_gravitite_armory", Goal.Category.AETHER, Goal.Tier.ADVANCED, "Gravitite Armory",
                "Hold full gravitite armor, gloves and all 5 tools in your inventory at the same time.",
                "aether:gravitite_chestplate", 10, "armory pieces",
                checklist(need(inventory("aether:gravitite_helmet"), 1),
                        need(inventory("aether:gravitite_chestplate"), 1), need(inventory("aether:gravitite_leggings"), 1),
                        need(inventory("aether:gravitite_boots"), 1), need(inventory("aether:gravitite_gloves"), 1),
                        need(inventory("aether:gravitite_sword"), 1), need(inventory("aether:gravitite_pickaxe"), 1),
                        need(inventory("aether:gravitite_axe"), 1), need(inventory("aether:gravitite_shovel"), 1),
                        need(inventory("aether:gravitite_hoe"), 1)),
                reward(3000, "2 golden feathers, 8 life shards + 3,000 XP", "aether:golden_feather", 2,
                        "aether:life_shard", 8),
                "aether", req("v2_aether_zanite_suit")));
        // The checklist holds only inventory lines, which matches the description's note that
        // weapon racks are not required.
        goals.add(modGoal("v2_aether_legendary_weapons", Goal.Category.AETHER, Goal.Tier.ENDGAME, "Legendary Weapon Gallery",
                "Hold all 5 listed legendary weapons in your inventory at the same time. Weapon racks are not required.",
                "aether:valkyrie_lance", 5, "legendary weapons",
                checklist(need(inventory("aether:valkyrie_lance"), 1), need(inventory("aether:lightning_sword"), 1),
                        need(inventory("aether:flaming_sword"), 1), need(inventory("aether:holy_sword"), 1),
                        need(inventory("aether:vampire_blade"), 1)),
                reward(8000, "2 golden feathers, 8 life shards, enchanted golden apple + 8,000 XP",
                        "aether:golden_feather", 2, "aether:life_shard", 8, "minecraft:enchanted_golden_apple", 1),
                "aether", req("v2_aether_dungeon_keys")));
        // The rewards include minecraft: items, so a reward is not limited to the goal's own mod
        // namespace.
        goals.add(modGoal("v2_aether_record_archive", Goal.Category.AETHER, Goal.Tier.ENDGAME, "Music Above the Clouds",
                "Hold all 6 listed Aether music discs in your inventory at the same time.",
                "aether:music_disc_aether_tune", 6, "records",
                checklist(need(inventory("aether:music_disc_aether_tune"), 1),
                        need(inventory("aether:music_disc_ascending_dawn"), 1), need(inventory("aether:music_disc_high"), 1),
                        need(inventory("aether:music_disc_klepto"), 1), need(inventory("aether:music_disc_sliders_wrath"), 1),
                        need(inventory("aether:music_disc_chinchilla"), 1)),
                reward(7000, "Jukebox, 16 note blocks, golden feather + 7,000 XP", "minecraft:jukebox", 1,
                        "minecraft:note_block", 16, "aether:golden_feather", 1),
                "aether", req("v2_aether_dungeon_keys")));
        // The 7 is six single items plus one zanite line, and that line alone needs 64 gemstones.
        // This goal requires three others: the weapon gallery, the record archive and the
        // gravitite armory.
        goals.add(modGoal("v2_aether_treasure_vault", Goal.Category.AETHER, Goal.Tier.ENDGAME, "Aether Treasure Vault",
                "Hold the 3 listed weapons, all 3 dungeon keys and 64 zanite gemstones in your inventory at the same time.",
                "aether:hammer_of_jeb", 7, "vault exhibits",
                checklist(need(inventory("aether:pig_slayer"), 1), need(inventory("aether:hammer_of_jeb"), 1),
                        need(inventory("aether:hammer_of_kingbdogz"), 1), need(inventory("aether:bronze_dungeon_key"), 1),
                        need(inventory("aether:silver_dungeon_key"), 1), need(inventory("aether:gold_dungeon_key"), 1),
                        need(inventory("aether:zanite_gemstone"), 64)),
                reward(10000, "4 golden feathers, 16 life shards, enchanted golden apple + 10,000 XP",
                        "aether:golden_feather", 4, "aether:life_shard", 16, "minecraft:enchanted_golden_apple", 1),
                "aether", req("v2_aether_legendary_weapons", "v2_aether_record_archive", "v2_aether_gravitite_armory")));
    }

    /**
     * There are two independent chains, one per mod id. The backpack chain runs from the tier
     * ladder and the utility belt to automation and then to the ultimate backpack. The storage
     * chain runs from the tier gallery to warehouse modules and then to the ultimate warehouse.
     * Neither chain's first goal has a prerequisite.
     */
    private static void addStorageGoals(List<Goal> goals) {
        goals.add(modGoal("v2_backpack_tier_ladder", Goal.Category.STORAGE, Goal.Tier.BASIC, "Backpack Tier Ladder",
                "Hold all 6 backpack tiers in your inventory at the same time.",
                "sophisticatedbackpacks:diamond_backpack", 6, "backpack tiers",
                checklist(need(inventory("sophisticatedbackpacks:backpack"), 1),
                        need(inventory("sophisticatedbackpacks:copper_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:iron_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:gold_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:diamond_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:netherite_backpack"), 1)),
                reward(700, "Crafting, magnet and feeding upgrades + 700 XP", "sophisticatedbackpacks:crafting_upgrade", 1,
                        "sophisticatedbackpacks:magnet_upgrade", 1, "sophisticatedbackpacks:feeding_upgrade", 1),
                "sophisticatedbackpacks"));
        // This is the only goal in the table built from crafted(...) lines instead of
        // inventory(...). That matches its description, which says "Craft" rather than "Hold".
        goals.add(modGoal("v2_backpack_utility_belt", Goal.Category.STORAGE, Goal.Tier.BASIC, "Backpack Utility Belt",
                "Craft crafting, magnet, feeding, pickup, void and tool-swapper upgrades.",
                "sophisticatedbackpacks:magnet_upgrade", 6, "utility upgrades",
                checklist(need(crafted("sophisticatedbackpacks:crafting_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:magnet_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:feeding_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:pickup_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:void_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:tool_swapper_upgrade"), 1)),
                reward(700, "Diamond backpack, pickup and void upgrades + 700 XP",
                        "sophisticatedbackpacks:diamond_backpack", 1, "sophisticatedbackpacks:pickup_upgrade", 1,
                        "sophisticatedbackpacks:void_upgrade", 1),
                "sophisticatedbackpacks"));
        // Automation needs both basic backpack goals. Its reward includes the advanced mob catcher
        // and tool swapper, which the next goal asks the player to hold.
        goals.add(modGoal("v2_backpack_automation", Goal.Category.STORAGE, Goal.Tier.ADVANCED, "Automated Expedition Pack",
                "Hold all 7 listed advanced backpack upgrades in your inventory at the same time.",
                "sophisticatedbackpacks:advanced_magnet_upgrade", 7, "automation upgrades",
                checklist(need(inventory("sophisticatedbackpacks:advanced_deposit_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_restock_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_refill_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_pickup_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_compacting_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_magnet_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_filter_upgrade"), 1)),
                reward(2500, "Advanced tool swapper, mob catcher and magnet + 2,500 XP",
                        "sophisticatedbackpacks:advanced_tool_swapper_upgrade", 1,
                        "sophisticatedbackpacks:advanced_mob_catcher_upgrade", 1,
                        "sophisticatedbackpacks:advanced_magnet_upgrade", 1),
                "sophisticatedbackpacks", req("v2_backpack_tier_ladder", "v2_backpack_utility_belt")));
        // Two of the required upgrades, omega-stack and everlasting, are also handed back in the
        // reward.
        goals.add(modGoal("v2_backpack_impossible", Goal.Category.STORAGE, Goal.Tier.ENDGAME, "The Ultimate Backpack",
                "Hold all 5 listed ultimate backpack upgrades in your inventory at the same time.",
                "sophisticatedbackpacks:everlasting_upgrade", 5, "ultimate upgrades",
                checklist(need(inventory("sophisticatedbackpacks:everlasting_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:inception_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:stack_upgrade_omega_tier"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_mob_catcher_upgrade"), 1),
                        need(inventory("sophisticatedbackpacks:advanced_tool_swapper_upgrade"), 1)),
                reward(9000, "Netherite backpack, omega-stack and everlasting upgrades + 9,000 XP",
                        "sophisticatedbackpacks:netherite_backpack", 1,
                        "sophisticatedbackpacks:stack_upgrade_omega_tier", 1,
                        "sophisticatedbackpacks:everlasting_upgrade", 1),
                "sophisticatedbackpacks", req("v2_backpack_automation")));
        // The 12 is six barrel tiers plus six chest tiers, each needed once.
        goals.add(modGoal("v2_storage_tier_gallery", Goal.Category.STORAGE, Goal.Tier.BASIC, "Storage Tier Gallery",
                "Hold one barrel and one chest from all 6 storage tiers in your inventory at the same time.",
                "sophisticatedstorage:diamond_chest", 12, "storage tiers",
                checklist(need(inventory("sophisticatedstorage:barrel"), 1),
                        need(inventory("sophisticatedstorage:copper_barrel"), 1),
                        need(inventory("sophisticatedstorage:iron_barrel"), 1),
                        need(inventory("sophisticatedstorage:gold_barrel"), 1),
                        need(inventory("sophisticatedstorage:diamond_barrel"), 1),
                        need(inventory("sophisticatedstorage:netherite_barrel"), 1),
                        need(inventory("sophisticatedstorage:chest"), 1),
                        need(inventory("sophisticatedstorage:copper_chest"), 1),
                        need(inventory("sophisticatedstorage:iron_chest"), 1),
                        need(inventory("sophisticatedstorage:gold_chest"), 1),
                        need(inventory("sophisticatedstorage:diamond_chest"), 1),
                        need(inventory("sophisticatedstorage:netherite_chest"), 1)),
                reward(750, "Diamond chest, diamond barrel, 4 shulker shells + 750 XP", "sophisticatedstorage:diamond_chest", 1,
                        "sophisticatedstorage:diamond_barrel", 1, "minecraft:shulker_shell", 4),
                "sophisticatedstorage"));
        // This goal requires only the storage tier gallery, not any backpack goal.
        goals.add(modGoal("v2_storage_warehouse_modules", Goal.Category.STORAGE, Goal.Tier.ADVANCED, "Warehouse Modules",
                "Hold all 7 listed advanced storage upgrades in your inventory at the same time.",
                "sophisticatedstorage:advanced_hopper_upgrade", 7, "warehouse modules",
                checklist(need(inventory("sophisticatedstorage:advanced_hopper_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_pickup_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_compacting_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_magnet_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_filter_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_void_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_pump_upgrade"), 1)),
                reward(2500, "Tier-4 stack, compression and advanced hopper upgrades + 2,500 XP",
                        "sophisticatedstorage:stack_upgrade_tier_4", 1, "sophisticatedstorage:compression_upgrade", 1,
                        "sophisticatedstorage:advanced_hopper_upgrade", 1),
                "sophisticatedstorage", req("v2_storage_tier_gallery")));
        // The 6 is the netherite chest and the netherite barrel plus the four listed upgrades. The
        // reward gives two netherite chests.
        goals.add(modGoal("v2_storage_infinite_warehouse", Goal.Category.STORAGE, Goal.Tier.ENDGAME, "Ultimate Warehouse",
                "Hold the netherite chest, netherite barrel and all 4 listed upgrades in your inventory at the same time.",
                "sophisticatedstorage:netherite_barrel", 6, "ultimate warehouse parts",
                checklist(need(inventory("sophisticatedstorage:netherite_chest"), 1),
                        need(inventory("sophisticatedstorage:netherite_barrel"), 1),
                        need(inventory("sophisticatedstorage:stack_upgrade_tier_4"), 1),
                        need(inventory("sophisticatedstorage:stack_upgrade_omega_tier"), 1),
                        need(inventory("sophisticatedstorage:compression_upgrade"), 1),
                        need(inventory("sophisticatedstorage:advanced_hopper_upgrade"), 1)),
                reward(9000, "2 netherite chests, omega-stack upgrade, enchanted apple + 9,000 XP",
                        "sophisticatedstorage:netherite_chest", 2, "sophisticatedstorage:stack_upgrade_omega_tier", 1,
                        "minecraft:enchanted_golden_apple", 1),
                "sophisticatedstorage", req("v2_storage_warehouse_modules")));
    }
}
