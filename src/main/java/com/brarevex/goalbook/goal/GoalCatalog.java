package com.brarevex.goalbook.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.stats.Stats;

/**
 * Static registry of every goal, built once when the class loads. The order of GOALS is the order
 * the add* calls run in buildGoals, and both all() and available() keep that order.
 */
public final class GoalCatalog {
    /**
     * XP tiers passed as the first reward argument. Goals between or above these tiers use literal
     * amounts such as 600 or 25_000. The "+ N XP" part of each reward text is written by hand and
     * must match this number, so SMALL goes with "+ 400 XP".
     */
    private static final int SMALL = 400;
    private static final int MEDIUM = 700;
    private static final int LARGE = 1500;
    private static final int MASTER = 3000;
    private static final int EPIC = 6000;

    /**
     * Static fields initialise in declaration order, so GOALS is already built when indexGoals
     * runs. Moving BY_ID above this line would run indexGoals before GOALS is set.
     */
    private static final List<Goal> GOALS = buildGoals();
    private static final Map<String, Goal> BY_ID = indexGoals();

    private GoalCatalog() {
    }

    /**
     * Returns the shared list from buildGoals. It came from List.copyOf, so it cannot be modified,
     * and every caller gets the same instance.
     */
    public static List<Goal> all() {
        return GOALS;
    }

    /**
     * Builds a new unmodifiable list on every call, filtered in catalog order.
     */
    public static List<Goal> available() {
        return GOALS.stream().filter(Goal::isAvailable).toList();
    }

    /**
     * Uses Map.get, so an id with no matching goal gives null rather than an exception, and
     * callers must check for it.
     */
    public static Goal byId(String id) {
        return BY_ID.get(id);
    }

    /**
     * Goals from every source end up in one list. Ids must be unique across all these methods,
     * because byId maps each id to a single goal.
     */
    private static List<Goal> buildGoals() {
        ArrayList<Goal> goals = new ArrayList<>();
        addVanillaGoals(goals);
        addCreateGoals(goals);
        addFarmersDelightGoals(goals);
        addSupplementariesGoals(goals);
        addAetherGoals(goals);
        addStorageGoals(goals);
        addAdventureModGoals(goals);
        addAppliedEnergisticsGoals(goals);
        addRefinedStorageGoals(goals);
        addQuarkGoals(goals);
        addMekanismGoals(goals);
        addArsNouveauGoals(goals);
        addIronsSpellbooksGoals(goals);
        addPowahGoals(goals);
        // List.copyOf throws NullPointerException on a null element, so every goal(...) call must
        // return a goal. The copy also cannot be changed after the class loads.
        return List.copyOf(goals);
    }

    private static void addVanillaGoals(List<Goal> out) {
        // Argument order is id, category, tier, title, description, icon item, target, progress
        // label, tracker, reward, then optional prerequisites. For a checklist the target is the
        // number of need entries (5 here), not the per-item amount of 64, so adding or removing a
        // need means changing it too. reward takes the XP, its display text, then pairs of item id
        // and count.
        out.add(goal("v2_pantry", Goal.Category.VANILLA, Goal.Tier.BASIC, "A Proper Pantry",
                "Hold 64 wheat, carrots, potatoes, beetroot and melon slices in your inventory at the same time.",
                "minecraft:hay_block", 5, "stores ready",
                checklist(
                        need(inventory("minecraft:wheat"), 64),
                        need(inventory("minecraft:carrot"), 64),
                        need(inventory("minecraft:potato"), 64),
                        need(inventory("minecraft:beetroot"), 64),
                        need(inventory("minecraft:melon_slice"), 64)),
                reward(SMALL, "8 emeralds, 32 bone meal + 400 XP", "minecraft:emerald", 8, "minecraft:bone_meal", 32)));
        // With a single stat tracker the target is the stat value itself, here 50 breeds.
        out.add(goal("v2_animal_caretaker", Goal.Category.VANILLA, Goal.Tier.BASIC, "Animal Caretaker",
                "Breed animals 50 times.",
                "minecraft:lead", 50, "breeds",
                custom(Stats.ANIMALS_BRED),
                reward(SMALL, "8 name tags, 8 leads + 400 XP", "minecraft:name_tag", 8, "minecraft:lead", 8)));
        // The reward XP is a literal 600, between SMALL and MEDIUM, and the reward text repeats
        // that figure.
        out.add(goal("v2_gem_collection", Goal.Category.VANILLA, Goal.Tier.BASIC, "Gemologist's Satchel",
                "Hold 16 diamonds, 32 emeralds, 64 lapis, 64 redstone and 32 amethyst shards in your inventory at the same time.",
                "minecraft:diamond", 5, "collections ready",
                checklist(
                        need(inventory("minecraft:diamond"), 16),
                        need(inventory("minecraft:emerald"), 32),
                        need(inventory("minecraft:lapis_lazuli"), 64),
                        need(inventory("minecraft:redstone"), 64),
                        need(inventory("minecraft:amethyst_shard"), 32)),
                reward(600, "Spyglass, 8 echo shards + 600 XP", "minecraft:spyglass", 1, "minecraft:echo_shard", 8)));
        out.add(goal("v2_angler_almanac", Goal.Category.VANILLA, Goal.Tier.BASIC, "Angler's Almanac",
                "Catch 100 fish.",
                "minecraft:fishing_rod", 100, "fish",
                custom(Stats.FISH_CAUGHT),
                reward(500, "Heart of the Sea, 8 nautilus shells + 500 XP", "minecraft:heart_of_the_sea", 1, "minecraft:nautilus_shell", 8)));
        // Distance stats are kept in centimetres; dividing by 100 gives blocks.
        out.add(goal("v2_road_rail_river", Goal.Category.VANILLA, Goal.Tier.BASIC, "Road, Rail and River",
                "Travel 10,000 blocks on foot, 5,000 by boat, 2,000 by minecart and 5,000 on horseback.",
                "minecraft:minecart", 4, "routes completed",
                checklist(
                        need(customDivided(Stats.WALK_ONE_CM, 100), 10_000),
                        need(customDivided(Stats.BOAT_ONE_CM, 100), 5_000),
                        need(customDivided(Stats.MINECART_ONE_CM, 100), 2_000),
                        need(customDivided(Stats.HORSE_ONE_CM, 100), 5_000)),
                reward(MEDIUM, "2 saddles, 8 leads, 8 ender pearls + 700 XP", "minecraft:saddle", 2, "minecraft:lead", 8, "minecraft:ender_pearl", 8)));
        // Each station needs only one craft, so the target of 6 counts stations, not items.
        out.add(goal("v2_workshop_row", Goal.Category.VANILLA, Goal.Tier.BASIC, "Workshop Row",
                "Craft an enchanting table, anvil, brewing stand, grindstone, smithing table and stonecutter.",
                "minecraft:smithing_table", 6, "stations crafted",
                checklist(
                        need(crafted("minecraft:enchanting_table"), 1),
                        need(crafted("minecraft:anvil"), 1),
                        need(crafted("minecraft:brewing_stand"), 1),
                        need(crafted("minecraft:grindstone"), 1),
                        need(crafted("minecraft:smithing_table"), 1),
                        need(crafted("minecraft:stonecutter"), 1)),
                reward(MEDIUM, "16 bookshelves, 16 experience bottles + 700 XP", "minecraft:bookshelf", 16, "minecraft:experience_bottle", 16)));
        out.add(goal("v2_monster_sampler", Goal.Category.VANILLA, Goal.Tier.BASIC, "Monster Sampler",
                "Defeat at least 10 zombies, skeletons, spiders, creepers and endermen.",
                "minecraft:iron_sword", 5, "species handled",
                checklist(
                        need(killed("minecraft:zombie"), 10),
                        need(killed("minecraft:skeleton"), 10),
                        need(killed("minecraft:spider"), 10),
                        need(killed("minecraft:creeper"), 10),
                        need(killed("minecraft:enderman"), 10)),
                reward(MEDIUM, "4 golden apples, 32 spectral arrows + 700 XP", "minecraft:golden_apple", 4, "minecraft:spectral_arrow", 32)));
        // The checklist mixes two stats with an inventory check, and the target of 3 counts those
        // three entries.
        out.add(goal("v2_village_festival", Goal.Category.VANILLA, Goal.Tier.BASIC, "Village Festival",
                "Complete 100 villager trades, win a raid and bring home 8 emerald blocks.",
                "minecraft:bell", 3, "festival preparations",
                checklist(
                        need(custom(Stats.TRADED_WITH_VILLAGER), 100),
                        need(custom(Stats.RAID_WIN), 1),
                        need(inventory("minecraft:emerald_block"), 8)),
                reward(900, "Totem of Undying, bell + 900 XP", "minecraft:totem_of_undying", 1, "minecraft:bell", 1)));
        // Advancement goals use a target of 1 for the single advancement. The req id must match
        // another goal's id exactly, so renaming "v2_pantry" means updating it here as well.
        out.add(goal("v2_balanced_diet", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "The Full Menu",
                "Complete Minecraft's A Balanced Diet advancement.",
                "minecraft:golden_carrot", 1, "advancement",
                advancement("minecraft:husbandry/balanced_diet"),
                reward(LARGE, "Enchanted golden apple, 16 golden carrots + 1,500 XP", "minecraft:enchanted_golden_apple", 1, "minecraft:golden_carrot", 16),
                req("v2_pantry")));
        out.add(goal("v2_two_by_two", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Two by Two",
                "Complete Minecraft's Two by Two advancement by breeding every required animal.",
                "minecraft:golden_carrot", 1, "advancement",
                advancement("minecraft:husbandry/bred_all_animals"),
                reward(LARGE, "Sniffer egg, 8 name tags + 1,500 XP", "minecraft:sniffer_egg", 1, "minecraft:name_tag", 8),
                req("v2_animal_caretaker")));
        // Normal and deepslate ores are separate blocks with separate mined counts, so each
        // contract adds them together, and gold also includes nether gold ore. For example, 60
        // diamond ore plus 40 deepslate diamond ore meets the 100.
        out.add(goal("v2_deep_delver", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Deep Delver's Ledger",
                "Mine 100 diamond ore, 25 emerald ore, 64 ancient debris, 500 redstone ore and 500 gold ore.",
                "minecraft:deepslate_diamond_ore", 5, "ore contracts",
                checklist(
                        need(sum(mined("minecraft:diamond_ore"), mined("minecraft:deepslate_diamond_ore")), 100),
                        need(sum(mined("minecraft:emerald_ore"), mined("minecraft:deepslate_emerald_ore")), 25),
                        need(mined("minecraft:ancient_debris"), 64),
                        need(sum(mined("minecraft:redstone_ore"), mined("minecraft:deepslate_redstone_ore")), 500),
                        need(sum(mined("minecraft:gold_ore"), mined("minecraft:deepslate_gold_ore"), mined("minecraft:nether_gold_ore")), 500)),
                reward(2_500, "2 netherite upgrade templates, 4 netherite ingots + 2,500 XP", "minecraft:netherite_upgrade_smithing_template", 2, "minecraft:netherite_ingot", 4),
                req("v2_gem_collection")));
        // The target of 16 is the number of dye colours, which here happens to equal the 16 needed
        // of each dye.
        out.add(goal("v2_rainbow_storehouse", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Rainbow Storehouse",
                "Hold 16 of every dye color at the same time.",
                "minecraft:magenta_dye", 16, "colors stocked",
                checklist(
                        need(inventory("minecraft:white_dye"), 16),
                        need(inventory("minecraft:orange_dye"), 16),
                        need(inventory("minecraft:magenta_dye"), 16),
                        need(inventory("minecraft:light_blue_dye"), 16),
                        need(inventory("minecraft:yellow_dye"), 16),
                        need(inventory("minecraft:lime_dye"), 16),
                        need(inventory("minecraft:pink_dye"), 16),
                        need(inventory("minecraft:gray_dye"), 16),
                        need(inventory("minecraft:light_gray_dye"), 16),
                        need(inventory("minecraft:cyan_dye"), 16),
                        need(inventory("minecraft:purple_dye"), 16),
                        need(inventory("minecraft:blue_dye"), 16),
                        need(inventory("minecraft:brown_dye"), 16),
                        need(inventory("minecraft:green_dye"), 16),
                        need(inventory("minecraft:red_dye"), 16),
                        need(inventory("minecraft:black_dye"), 16)),
                reward(LARGE, "4 shulker shells, 32 firework rockets + 1,500 XP", "minecraft:shulker_shell", 4, "minecraft:firework_rocket", 32)));
        // The trident and Heart of the Sea are inventory checks, so they count only while they are
        // held, unlike the kill counts.
        out.add(goal("v2_ocean_raider", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Ocean Raider",
                "Defeat 3 elder guardians and 50 drowned, then hold a trident, 32 sponges and a Heart of the Sea.",
                "minecraft:trident", 5, "ocean trophies",
                checklist(
                        need(killed("minecraft:elder_guardian"), 3),
                        need(killed("minecraft:drowned"), 50),
                        need(inventory("minecraft:trident"), 1),
                        need(inventory("minecraft:sponge"), 32),
                        need(inventory("minecraft:heart_of_the_sea"), 1)),
                reward(2_500, "Conduit, Tide trim template, 8 nautilus shells + 2,500 XP", "minecraft:conduit", 1, "minecraft:tide_armor_trim_smithing_template", 1, "minecraft:nautilus_shell", 8),
                req("v2_angler_almanac")));
        // The 64 ancient debris reads the same mined stat as Deep Delver's Ledger, so the same
        // mining counts toward both goals.
        out.add(goal("v2_nether_expedition", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Nether Expedition",
                "Mine 64 ancient debris, defeat 100 blazes and 25 ghasts, and hold 3 wither skulls plus 16 ghast tears.",
                "minecraft:netherite_scrap", 5, "expedition tasks",
                checklist(
                        need(mined("minecraft:ancient_debris"), 64),
                        need(killed("minecraft:blaze"), 100),
                        need(killed("minecraft:ghast"), 25),
                        need(inventory("minecraft:wither_skeleton_skull"), 3),
                        need(inventory("minecraft:ghast_tear"), 16)),
                reward(2_500, "Lodestone, respawn anchor, 16 crying obsidian + 2,500 XP", "minecraft:lodestone", 1, "minecraft:respawn_anchor", 1, "minecraft:crying_obsidian", 16),
                req("v2_monster_sampler")));
        out.add(goal("v2_wither_ritual", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "The Wither Ritual",
                "Defeat a Wither and keep its Nether Star.",
                "minecraft:nether_star", 2, "ritual steps",
                checklist(
                        need(killed("minecraft:wither"), 1),
                        need(inventory("minecraft:nether_star"), 1)),
                reward(MASTER, "Beacon, 8 wither roses + 3,000 XP", "minecraft:beacon", 1, "minecraft:wither_rose", 8),
                req("v2_nether_expedition")));
        // The ender dragon kill is a stat, while the egg, elytra, head, shells and fruit must all
        // be held together. That makes six entries, matching the target of 6.
        out.add(goal("v2_end_expedition", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "End Expedition",
                "Defeat the dragon and return with its egg, an elytra, dragon head, 64 shulker shells and 64 chorus fruit.",
                "minecraft:dragon_head", 6, "expedition trophies",
                checklist(
                        need(killed("minecraft:ender_dragon"), 1),
                        need(inventory("minecraft:dragon_egg"), 1),
                        need(inventory("minecraft:elytra"), 1),
                        need(inventory("minecraft:dragon_head"), 1),
                        need(inventory("minecraft:shulker_shell"), 64),
                        need(inventory("minecraft:chorus_fruit"), 64)),
                reward(MASTER, "4 shulker boxes, 8 end crystals + 3,000 XP", "minecraft:shulker_box", 4, "minecraft:end_crystal", 8),
                req("v2_monster_sampler")));
        out.add(goal("v2_adventuring_time", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Adventuring Time",
                "Complete Minecraft's Adventuring Time advancement.",
                "minecraft:recovery_compass", 1, "advancement",
                advancement("minecraft:adventure/adventuring_time"),
                reward(EPIC, "Recovery compass, lodestone, 8 echo shards + 6,000 XP", "minecraft:recovery_compass", 1, "minecraft:lodestone", 1, "minecraft:echo_shard", 8),
                req("v2_road_rail_river")));
        // The reward XP is a literal 7_000, above EPIC, and the reward text repeats it.
        out.add(goal("v2_monsters_hunted", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Monsters Hunted",
                "Complete Minecraft's Monsters Hunted advancement.",
                "minecraft:netherite_sword", 1, "advancement",
                advancement("minecraft:adventure/kill_all_mobs"),
                reward(7_000, "Mace, 4 ominous bottles + 7,000 XP", "minecraft:mace", 1, "minecraft:ominous_bottle", 4),
                req("v2_monster_sampler")));
        out.add(goal("v2_all_effects", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "How Did We Get Here?",
                "Complete Minecraft's How Did We Get Here? advancement.",
                "minecraft:dragon_breath", 1, "advancement",
                advancement("minecraft:nether/all_effects"),
                reward(8_000, "Enchanted golden apple, Nether Star, 16 dragon's breath + 8,000 XP", "minecraft:enchanted_golden_apple", 1, "minecraft:nether_star", 1, "minecraft:dragon_breath", 16),
                req("v2_nether_expedition")));
        // All three prerequisites are listed, since req accepts any number of ids. The target of
        // 12 matches the twelve held items, each needed once.
        out.add(goal("v2_rare_museum", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Museum of Impossible Things",
                "Keep these 12 items in your inventory together: Dragon Egg, Nether Star, Heart of the Sea, Elytra, Heavy Core, Enchanted Golden Apple, Totem of Undying, Trident, Pigstep disc, Silence armor trim template, Recovery Compass and Sniffer Egg.",
                "minecraft:dragon_egg", 12, "exhibits",
                checklist(
                        need(inventory("minecraft:dragon_egg"), 1),
                        need(inventory("minecraft:nether_star"), 1),
                        need(inventory("minecraft:heart_of_the_sea"), 1),
                        need(inventory("minecraft:elytra"), 1),
                        need(inventory("minecraft:heavy_core"), 1),
                        need(inventory("minecraft:enchanted_golden_apple"), 1),
                        need(inventory("minecraft:totem_of_undying"), 1),
                        need(inventory("minecraft:trident"), 1),
                        need(inventory("minecraft:music_disc_pigstep"), 1),
                        need(inventory("minecraft:silence_armor_trim_smithing_template"), 1),
                        need(inventory("minecraft:recovery_compass"), 1),
                        need(inventory("minecraft:sniffer_egg"), 1)),
                reward(20_000, "Dragon Egg, 4 Nether Stars, 4 enchanted golden apples, 16 echo shards + 20,000 XP", "minecraft:dragon_egg", 1, "minecraft:nether_star", 4, "minecraft:enchanted_golden_apple", 4, "minecraft:echo_shard", 16),
                req("v2_ocean_raider", "v2_wither_ritual", "v2_end_expedition")));
        // Like every inventory checklist, all six stacks must be held at once, so passing the
        // beacon or block counts one entry at a time does not complete the goal.
        out.add(goal("v2_beacon_architect", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Beacon Architect",
                "Hold 4 beacons, 64 iron blocks, 64 gold blocks, 64 emerald blocks, 32 diamond blocks and 8 netherite blocks in your inventory at the same time.",
                "minecraft:beacon", 6, "pyramid shipments",
                checklist(
                        need(inventory("minecraft:beacon"), 4),
                        need(inventory("minecraft:iron_block"), 64),
                        need(inventory("minecraft:gold_block"), 64),
                        need(inventory("minecraft:emerald_block"), 64),
                        need(inventory("minecraft:diamond_block"), 32),
                        need(inventory("minecraft:netherite_block"), 8)),
                reward(25_000, "4 netherite blocks, 16 diamond blocks, 4 netherite upgrade templates, 4 enchanted golden apples, 24 end crystals + 25,000 XP", "minecraft:netherite_block", 4, "minecraft:diamond_block", 16, "minecraft:netherite_upgrade_smithing_template", 4, "minecraft:enchanted_golden_apple", 4, "minecraft:end_crystal", 24),
                req("v2_deep_delver", "v2_wither_ritual")));
        // The three dragon and three Wither kills reuse the same kill stats as End Expedition and
        // The Wither Ritual, so earlier kills count here too.
        out.add(goal("v2_boss_pantheon", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "The Boss Pantheon",
                "Defeat 3 dragons, 3 Withers, a Warden, 3 elder guardians and 10 ravagers.",
                "minecraft:wither_skeleton_skull", 5, "foes conquered",
                checklist(
                        need(killed("minecraft:ender_dragon"), 3),
                        need(killed("minecraft:wither"), 3),
                        need(killed("minecraft:warden"), 1),
                        need(killed("minecraft:elder_guardian"), 3),
                        need(killed("minecraft:ravager"), 10)),
                reward(10_000, "Heavy core, Silence trim template, dragon head + 10,000 XP", "minecraft:heavy_core", 1, "minecraft:silence_armor_trim_smithing_template", 1, "minecraft:dragon_head", 1),
                req("v2_ocean_raider", "v2_wither_ritual", "v2_end_expedition")));
        // The nine single-item entries set the target of 9: four armour pieces and five tools.
        out.add(goal("v2_netherite_arsenal", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Netherite Arsenal",
                "Hold a complete netherite armor set plus all 5 netherite tools in your inventory at the same time.",
                "minecraft:netherite_chestplate", 9, "arsenal pieces",
                checklist(
                        need(inventory("minecraft:netherite_helmet"), 1),
                        need(inventory("minecraft:netherite_chestplate"), 1),
                        need(inventory("minecraft:netherite_leggings"), 1),
                        need(inventory("minecraft:netherite_boots"), 1),
                        need(inventory("minecraft:netherite_sword"), 1),
                        need(inventory("minecraft:netherite_pickaxe"), 1),
                        need(inventory("minecraft:netherite_axe"), 1),
                        need(inventory("minecraft:netherite_shovel"), 1),
                        need(inventory("minecraft:netherite_hoe"), 1)),
                reward(8_000, "4 netherite upgrade templates, lodestone, 8 echo shards + 8,000 XP", "minecraft:netherite_upgrade_smithing_template", 4, "minecraft:lodestone", 1, "minecraft:echo_shard", 8),
                req("v2_deep_delver")));
        // Play time is counted in ticks; 72,000 ticks make one hour.
        out.add(goal("v2_century_world", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "A Century in One World",
                "Spend 100 hours in this world.",
                "minecraft:clock", 100, "hours",
                customDivided(Stats.PLAY_TIME, 72_000),
                reward(10_000, "Elytra, recovery compass, 4 shulker shells + 10,000 XP", "minecraft:elytra", 1, "minecraft:recovery_compass", 1, "minecraft:shulker_shell", 4),
                req("v2_road_rail_river")));
    }

}
