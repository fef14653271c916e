/*
 * Builds a fixed, unmodifiable catalog of player goals and the functions that measure each
 * player's progress toward them. Class initialisation calls one add method per content group to
 * fill a scratch list, freezes it, and then indexes the result by goal id for lookup. Progress is
 * computed lazily. Each goal holds a ToIntFunction over ServerPlayer, assembled from small
 * factories that read inventory slots, player statistics or advancement state, and registry ids
 * are resolved at the moment of evaluation. Checklist goals wrap several such functions and report
 * how many of their targets are met. Tracked entries also expose per-requirement details and
 * completion flags for display.
 */
package com.brarevex.goalbook.goal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.ToIntFunction;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/**
 * Holds only static state and static helpers. Both collections are filled during class
 * initialisation and are unmodifiable afterwards, so every caller reads the same content. Every
 * goal is constructed through goal or modGoal, which hide the argument order the Goal constructor
 * expects.
 */
public final class GoalCatalog {
    /**
     * XP amounts passed as the first argument of reward. Only some entries use these names, and
     * many pass literals such as 600 or 2_500. Editing a constant therefore moves only the entries
     * that name it, and the "+ N XP" text inside each reward description must still be edited by
     * hand to match.
     */
    private static final int SMALL = 400;
    /**
     * 700 XP, used by several BASIC goals across the catalog. Each of those also writes "+ 700 XP"
     * in its own reward text.
     */
    private static final int MEDIUM = 700;
    /**
     * 1,500 XP. Every use in this file is an ADVANCED vanilla goal: The Full Menu, Two by Two and
     * Rainbow Storehouse.
     */
    private static final int LARGE = 1500;
    /**
     * 3,000 XP. Every use in this file is an ADVANCED goal, from The Wither Ritual and End
     * Expedition to the Gravitite Armory and several mod machine goals.
     */
    private static final int MASTER = 3000;
    /**
     * 6,000 XP. Its two uses are both ENDGAME goals: Adventuring Time and the CreateFood showcase.
     */
    private static final int EPIC = 6000;

    /**
     * Static fields initialise in declaration order, so GOALS is already built when indexGoals
     * runs. Moving BY_ID above this line would run indexGoals before GOALS is set.
     *
     * Built once during class initialisation; each entry's progress function is evaluated against
     * a player on every call and nothing is cached.
     */
    private static final List<Goal> GOALS = buildGoals();
    /**
     * Maps ids to goals for byId. If two goals ever shared an id, the index would keep the later
     * one while the catalog list would still hold both.
     */
    private static final Map<String, Goal> BY_ID = indexGoals();

    /**
     * The private constructor means the catalog is never instantiated and is reached only through
     * its static methods.
     */
    private GoalCatalog() {
    }

    /**
     * Returns the frozen list built by buildGoals, in insertion order with the vanilla goals
     * first. List.copyOf made it unmodifiable, so add or remove on the result throws
     * UnsupportedOperationException, and every call hands back the same instance.
     */
    public static List<Goal> all() {
        return GOALS;
    }

    /**
     * Streams the whole catalog on every call and keeps the goals whose isAvailable returns true,
     * in catalog order. Stream.toList yields an unmodifiable list, and a fresh one is built each
     * time, so repeated calls repeat the filtering work.
     */
    public static List<Goal> available() {
        return GOALS.stream().filter(Goal::isAvailable).toList();
    }

    /**
     * Looks up a goal by its exact id string, for example "v2_pantry" or "v4_powah_battery_shelf".
     * An id with no goal returns null, so callers need to check the result before use.
     */
    public static Goal byId(String id) {
        return BY_ID.get(id);
    }

    /**
     * Runs each group's add method in a fixed order against one growable list, then freezes it.
     * The call order decides the list order, and therefore the order that all() and available()
     * report. List.copyOf throws on null elements; every entry added here comes from a constructor
     * call, so none is null.
     */
    private static List<Goal> buildGoals() {
        ArrayList<Goal> goals = new ArrayList<>();
        // Vanilla goals are appended first, so index 0 of all() is "v2_pantry". The mod groups
        // follow in the order of these calls, ending with Powah.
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
        // Copying detaches the result from the scratch list, so nothing done to goals later can
        // reach GOALS.
        return List.copyOf(goals);
    }

    /**
     * Appends the vanilla goals through goal(...), which stores a null mod id, unlike the modGoal
     * entries in later groups. Between them, these entries use every progress factory defined
     * further down: inventory, crafted, mined, killed, custom, customDivided, advancement and sum.
     */
    private static void addVanillaGoals(List<Goal> out) {
        // Five inventory counts are read at the same moment, so items kept in chests do not count.
        // Example: 64 wheat, 80 carrots, 30 potatoes, no beetroot and 64 melon slices meet three
        // targets, so progress reads 3 of 5.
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
        // A bare custom statistic rather than a checklist. Progress is the raw breed count, read
        // against a maximum of 50, and it keeps rising past 50. Because custom is untracked and
        // this is not a checklist, there are no per-requirement details.
        out.add(goal("v2_animal_caretaker", Goal.Category.VANILLA, Goal.Tier.BASIC, "Animal Caretaker",
                "Breed animals 50 times.",
                "minecraft:lead", 50, "breeds",
                custom(Stats.ANIMALS_BRED),
                reward(SMALL, "8 name tags, 8 leads + 400 XP", "minecraft:name_tag", 8, "minecraft:lead", 8)));
        // The reward XP is a literal 600, between SMALL and MEDIUM, and "600 XP" is repeated in
        // the text. Example: with 16 diamonds, 32 emeralds, 64 redstone and 32 amethyst held but
        // only 40 lapis, progress reads 4 of 5.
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
        // Reads the raw FISH_CAUGHT statistic against a maximum of 100. There is no inventory
        // check, so caught fish need not be kept, and the count never falls when they are eaten or
        // sold.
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
        // crafted(...) takes the larger of the crafting statistic and the current inventory count.
        // Holding a looted or traded anvil therefore satisfies its line just as crafting one does.
        // Each line needs 1, so progress is the number of distinct stations covered, from 0 to 6.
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
        // Each line reads the ENTITY_KILLED statistic for one entity type, so kills of other mobs
        // never spill over. Example: 12 zombies, 10 skeletons, 9 spiders, 15 creepers and 0
        // endermen give 3 of 5.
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
        // Mixes two untracked custom statistics with one tracked inventory line. The count still
        // covers all three, but requirementDetails and requirementCompletion list only the
        // emerald-block entry, because need gives untracked functions a null detail.
        out.add(goal("v2_village_festival", Goal.Category.VANILLA, Goal.Tier.BASIC, "Village Festival",
                "Complete 100 villager trades, win a raid and bring home 8 emerald blocks.",
                "minecraft:bell", 3, "festival preparations",
                checklist(
                        need(custom(Stats.TRADED_WITH_VILLAGER), 100),
                        need(custom(Stats.RAID_WIN), 1),
                        need(inventory("minecraft:emerald_block"), 8)),
                reward(900, "Totem of Undying, bell + 900 XP", "minecraft:totem_of_undying", 1, "minecraft:bell", 1)));
        // advancement(...) yields 1 once the advancement is done and 0 otherwise, matching the
        // maximum of 1. The id is parsed and looked up in the server's advancement manager on each
        // evaluation, so if it is missing, progress stays at 0.
        out.add(goal("v2_balanced_diet", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "The Full Menu",
                "Complete Minecraft's A Balanced Diet advancement.",
                "minecraft:golden_carrot", 1, "advancement",
                advancement("minecraft:husbandry/balanced_diet"),
                reward(LARGE, "Enchanted golden apple, 16 golden carrots + 1,500 XP", "minecraft:enchanted_golden_apple", 1, "minecraft:golden_carrot", 16),
                req("v2_pantry")));
        // The same one-or-zero advancement pattern as above. Progress jumps from 0 straight to 1,
        // and there is no partial count for animals bred so far.
        out.add(goal("v2_two_by_two", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "Two by Two",
                "Complete Minecraft's Two by Two advancement by breeding every required animal.",
                "minecraft:golden_carrot", 1, "advancement",
                advancement("minecraft:husbandry/bred_all_animals"),
                reward(LARGE, "Sniffer egg, 8 name tags + 1,500 XP", "minecraft:sniffer_egg", 1, "minecraft:name_tag", 8),
                req("v2_animal_caretaker")));
        // Each ore line uses sum over mined statistics, so the stone and deepslate variants pool.
        // Example: 60 diamond_ore plus 45 deepslate_diamond_ore gives 105, clearing the 100
        // target. Every summand is a MINE tracker, so sum returns a tracked function whose detail
        // lists both block ids.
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
        // Sixteen lines of 16 each, and progress counts the colors stocked. Fifteen colors at 16
        // and one at 15 read 15 of 16, even though the player holds 255 dyes in total.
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
        // Kill statistics and held items mix freely in one checklist, and each line is judged on
        // its own. Example: 3 elder guardians, 40 drowned, a trident, 32 sponges and a Heart of
        // the Sea read 4 of 5 until ten more drowned are defeated.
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
        // Ancient debris uses a single mined line here. That same MINE statistic also feeds Deep
        // Delver's Ledger, so one mining session advances both goals. The wither skulls and ghast
        // tears must be held, while the blaze and ghast lines read kill statistics.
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
        // Two lines of different kinds. The kill line does not depend on inventory, while the star
        // line drops back to unmet if the star leaves the inventory, so progress can fall from 2
        // to 1.
        out.add(goal("v2_wither_ritual", Goal.Category.VANILLA, Goal.Tier.ADVANCED, "The Wither Ritual",
                "Defeat a Wither and keep its Nether Star.",
                "minecraft:nether_star", 2, "ritual steps",
                checklist(
                        need(killed("minecraft:wither"), 1),
                        need(inventory("minecraft:nether_star"), 1)),
                reward(MASTER, "Beacon, 8 wither roses + 3,000 XP", "minecraft:beacon", 1, "minecraft:wither_rose", 8),
                req("v2_nether_expedition")));
        // Six lines: one kill and five holdings. Example: a player who has killed the dragon and
        // holds the egg, an elytra and a dragon head, but only 20 shulker shells and no chorus
        // fruit, reads 4 of 6.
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
        // A single advancement worth EPIC XP, the largest named constant. The reward text repeats
        // the 6,000 by hand, and three id-count pairs follow it.
        out.add(goal("v2_adventuring_time", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Adventuring Time",
                "Complete Minecraft's Adventuring Time advancement.",
                "minecraft:recovery_compass", 1, "advancement",
                advancement("minecraft:adventure/adventuring_time"),
                reward(EPIC, "Recovery compass, lodestone, 8 echo shards + 6,000 XP", "minecraft:recovery_compass", 1, "minecraft:lodestone", 1, "minecraft:echo_shard", 8),
                req("v2_road_rail_river")));
        // Passes a literal 7_000 rather than a constant. The "7,000 XP" in the description is kept
        // in step by hand.
        out.add(goal("v2_monsters_hunted", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "Monsters Hunted",
                "Complete Minecraft's Monsters Hunted advancement.",
                "minecraft:netherite_sword", 1, "advancement",
                advancement("minecraft:adventure/kill_all_mobs"),
                reward(7_000, "Mace, 4 ominous bottles + 7,000 XP", "minecraft:mace", 1, "minecraft:ominous_bottle", 4),
                req("v2_monster_sampler")));
        // Advancement ids are parsed with ResourceLocation.parse inside the lambda. A malformed id
        // would therefore throw only when progress is first evaluated, not when the catalog loads.
        out.add(goal("v2_all_effects", Goal.Category.VANILLA, Goal.Tier.ENDGAME, "How Did We Get Here?",
                "Complete Minecraft's How Did We Get Here? advancement.",
                "minecraft:dragon_breath", 1, "advancement",
                advancement("minecraft:nether/all_effects"),
                reward(8_000, "Enchanted golden apple, Nether Star, 16 dragon's breath + 8,000 XP", "minecraft:enchanted_golden_apple", 1, "minecraft:nether_star", 1, "minecraft:dragon_breath", 16),
                req("v2_nether_expedition")));
        // Twelve single-item lines, each checking a count of at least 1, so extra copies add
        // nothing. Progress counts the distinct exhibits present in the inventory at the moment of
        // reading.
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
        // The reward lists five item pairs after its description, the most in the vanilla group.
        // Example: 4 beacons, 64 each of iron, gold and emerald blocks, 20 diamond blocks and 8
        // netherite blocks read 5 of 6.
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
        // Progress here depends only on kill statistics, not on anything the player carries, so
        // dropping or spending items cannot lower it. Example: 3 dragons, 2 Withers, a Warden, 3
        // elder guardians and 10 ravagers read 4 of 5.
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
        // Nine one-item lines. inventoryCount walks every slot index the inventory container
        // reports, so a piece counts in whichever of those slots it sits.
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

    // Adds the goal entries for the Create and CreateFood content.
    private static void addCreateGoals(List<Goal> goals) {
        // The first modGoal entry. The trailing "create" is stored as the goal's mod id, where
        // vanilla entries store null. Crafted lines take max(crafted statistic, held count): 40
        // shafts crafted and 30 held give 40, not 70, so the 64 target is still unmet.
        goals.add(modGoal("v2_create_motion_kit", Goal.Category.CREATE, Goal.Tier.BASIC, "Rotational Starter Kit",
                "Craft 64 shafts, 64 cogwheels, 32 large cogwheels, 8 gearboxes and a wrench.", "create:cogwheel", 5, "components ready",
                checklist(need(crafted("create:shaft"), 64), need(crafted("create:cogwheel"), 64),
                        need(crafted("create:large_cogwheel"), 32), need(crafted("create:gearbox"), 8),
                        need(crafted("create:wrench"), 1)), reward(600, "16 brass ingots, 16 rose quartz + 600 XP", "create:brass_ingot", 16, "create:rose_quartz", 16), "create"));
        // Six one-off crafts. Progress counts the machines that have been crafted or are currently
        // held, from 0 to 6.
        goals.add(modGoal("v2_create_processing_line", Goal.Category.CREATE, Goal.Tier.BASIC, "The First Processing Line",
                "Craft a press, mixer, millstone, encased fan, deployer and basin.", "create:mechanical_press", 6, "machines crafted",
                checklist(need(crafted("create:mechanical_press"), 1), need(crafted("create:mechanical_mixer"), 1),
                        need(crafted("create:millstone"), 1), need(crafted("create:encased_fan"), 1),
                        need(crafted("create:deployer"), 1), need(crafted("create:basin"), 1)), reward(MEDIUM, "Engineer's goggles, 16 electron tubes + 700 XP", "create:goggles", 1, "create:electron_tube", 16), "create"));
        // Targets differ per line (8, 8, 16, 8, 32, 4), while the goal maximum is the line count,
        // 6. Crafting 100 belt connectors still completes just one line.
        goals.add(modGoal("v2_create_logistics_desk", Goal.Category.CREATE, Goal.Tier.BASIC, "Logistics Desk",
                "Craft brass funnels and tunnels, chutes and smart chutes, belt connectors and portable storage interfaces.", "create:brass_funnel", 6, "logistics parts",
                checklist(need(crafted("create:brass_funnel"), 8), need(crafted("create:brass_tunnel"), 8),
                        need(crafted("create:chute"), 16), need(crafted("create:smart_chute"), 8),
                        need(crafted("create:belt_connector"), 32), need(crafted("create:portable_storage_interface"), 4)),
                reward(750, "4 portable interfaces, 8 brass funnels + 750 XP", "create:portable_storage_interface", 4, "create:brass_funnel", 8), "create"));
        // A checklist with one line, so progress is 0 or 1 and reaches 1 only at 64 held.
        // Sixty-three mechanisms still read 0, with no partial credit.
        goals.add(modGoal("v2_create_precision_order", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Precision Order",
                "Hold 64 precision mechanisms in your inventory at the same time.", "create:precision_mechanism", 1, "precision batch",
                checklist(need(inventory("create:precision_mechanism"), 64)), reward(2000, "Extendo Grip, 8 precision mechanisms + 2,000 XP", "create:extendo_grip", 1, "create:precision_mechanism", 8), "create",
                req("v2_create_processing_line", "v2_create_logistics_desk")));
        // Five inventory lines. Track and railway casing need quantities, while the station,
        // controls and schedule need one each. Example: 64 track, a station, controls, a schedule
        // and 4 casings read 4 of 5.
        goals.add(modGoal("v2_create_rail_pioneer", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Railway Pioneer",
                "Hold 64 track, 1 station, 1 train controls, 1 schedule and 8 railway casing in your inventory at the same time.", "create:track_station", 5, "railway parts",
                checklist(need(inventory("create:track"), 64), need(inventory("create:track_station"), 1),
                        need(inventory("create:controls"), 1), need(inventory("create:schedule"), 1),
                        need(inventory("create:railway_casing"), 8)), reward(2000, "8 track signals, 4 schedules + 2,000 XP", "create:track_signal", 8, "create:schedule", 4), "create",
                req("v2_create_motion_kit")));
        // The reward description names three items, and three id-count pairs follow it, each with
        // count 1. The XP is the literal 2500, written again as 2,500 in the text.
        goals.add(modGoal("v2_create_boiler_room", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Boiler Room",
                "Hold 8 steam engines, 16 fluid tanks, 4 blaze burners and 8 mechanical pumps in your inventory at the same time.", "create:steam_engine", 4, "boiler sections",
                checklist(need(inventory("create:steam_engine"), 8), need(inventory("create:fluid_tank"), 16),
                        need(inventory("create:blaze_burner"), 4), need(inventory("create:mechanical_pump"), 8)),
                reward(2500, "Potato cannon, diving helmet and boots + 2,500 XP", "create:potato_cannon", 1, "create:copper_diving_helmet", 1, "create:copper_diving_boots", 1), "create",
                req("v2_create_processing_line")));
        // Sixteen crafted lines of 1. Several repeat items from earlier Create goals, so one
        // deployer crafted or held counts here and in The First Processing Line alike.
        goals.add(modGoal("v2_create_factory_floor", Goal.Category.CREATE, Goal.Tier.ENDGAME, "Factory Floor",
                "Craft one of 16 different Create machines and logistics blocks.", "create:mechanical_drill", 16, "unique machines",
                checklist(need(crafted("create:mechanical_press"), 1), need(crafted("create:mechanical_mixer"), 1),
                        need(crafted("create:millstone"), 1), need(crafted("create:encased_fan"), 1),
                        need(crafted("create:deployer"), 1), need(crafted("create:mechanical_drill"), 1),
                        need(crafted("create:mechanical_saw"), 1), need(crafted("create:mechanical_harvester"), 1),
                        need(crafted("create:mechanical_plough"), 1), need(crafted("create:portable_storage_interface"), 1),
                        need(crafted("create:redstone_contact"), 1), need(crafted("create:brass_funnel"), 1),
                        need(crafted("create:brass_tunnel"), 1), need(crafted("create:smart_chute"), 1),
                        need(crafted("create:mechanical_pump"), 1), need(crafted("create:steam_engine"), 1)),
                reward(8000, "Extendo Grip, potato cannon, 16 precision mechanisms + 8,000 XP", "create:extendo_grip", 1, "create:potato_cannon", 1, "create:precision_mechanism", 16), "create",
                req("v2_create_precision_order", "v2_create_boiler_room")));
        // Larger holdings than Railway Pioneer. inventoryCount sums every matching slot, so four
        // separate stacks of 64 track together meet the 256 target.
        goals.add(modGoal("v2_create_railway_baron", Goal.Category.CREATE, Goal.Tier.ENDGAME, "Railway Baron",
                "Hold 256 track, 4 stations, 16 signals, 8 observers, 4 controls and 4 schedules in your inventory at the same time.", "create:track_signal", 6, "rail shipments",
                checklist(need(inventory("create:track"), 256), need(inventory("create:track_station"), 4),
                        need(inventory("create:track_signal"), 16), need(inventory("create:track_observer"), 8),
                        need(inventory("create:controls"), 4), need(inventory("create:schedule"), 4)),
                reward(8000, "Elytra, 16 track signals, 8 schedules + 8,000 XP", "minecraft:elytra", 1, "create:track_signal", 16, "create:schedule", 8), "create",
                req("v2_create_rail_pioneer")));
        // Five lines of 32. Progress is the number of confections with at least 32 held, so 31 of
        // one kind leaves that line unmet.
        goals.add(modGoal("v2_create_confectioner", Goal.Category.CREATE, Goal.Tier.ENDGAME, "Mechanical Confectioner",
                "Hold 32 of each listed confection in your inventory at the same time.", "create:bar_of_chocolate", 5, "confections stocked",
                checklist(need(inventory("create:blaze_cake"), 32), need(inventory("create:bar_of_chocolate"), 32),
                        need(inventory("create:sweet_roll"), 32), need(inventory("create:chocolate_glazed_berries"), 32),
                        need(inventory("create:honeyed_apple"), 32)),
                reward(7000, "16 Builder's Tea, 8 blaze cakes, 8 honeyed apples + 7,000 XP", "create:builders_tea", 16, "create:blaze_cake", 8, "create:honeyed_apple", 8), "create",
                req("v2_create_boiler_room")));
        // The category stays CREATE while the mod id is "createfood", so category and mod id are
        // independent fields. There are eight lines of 4 each, and the maximum is 8.
        goals.add(modGoal("v2_createfood_bakery", Goal.Category.CREATE, Goal.Tier.BASIC,
                "Automated Bakery Counter",
                "Hold 4 of each of the 8 listed CreateFood treats in your inventory at the same time.",
                "createfood:waffle", 8, "counter selections",
                checklist(need(inventory("createfood:waffle"), 4), need(inventory("createfood:scone"), 4),
                        need(inventory("createfood:smore"), 4), need(inventory("createfood:tater_tots"), 4),
                        need(inventory("createfood:toffee_chip_cookie"), 4), need(inventory("createfood:white_chocolate_chip_cookie"), 4),
                        need(inventory("createfood:ice_cream_cone"), 4), need(inventory("createfood:ube_cream_ube_cake_slice"), 4)),
                reward(MEDIUM, "8 toffee fudge, 8 chocolate milkshakes + 700 XP", "createfood:toffee_fudge", 8,
                        "createfood:chocolate_milkshake_bottle", 8), "createfood"));
        // Five pizza lines of 8 each, with a maximum of 5. Example: 8 each of four kinds and 7 of
        // the fifth read 4.
        goals.add(modGoal("v2_createfood_pizzeria", Goal.Category.CREATE, Goal.Tier.ADVANCED,
                "Five-Pizza Service",
                "Hold 8 of each listed pizza in your inventory at the same time.",
                "createfood:cheese_pizza", 5, "pizza styles",
                checklist(need(inventory("createfood:cheese_pizza"), 8), need(inventory("createfood:sausage_pizza"), 8),
                        need(inventory("createfood:sausage_bacon_pizza"), 8), need(inventory("createfood:sausage_fish_pizza"), 8),
                        need(inventory("createfood:sausage_mushroom_pizza"), 8)),
                reward(2000, "8 s'mores pie slices, 8 ice creams + 2,000 XP", "createfood:smores_pie_slice", 8,
                        "createfood:ice_cream_cone", 8), "createfood", req("v2_createfood_bakery")));
        // Ten single-item lines. Only inventory counts are read, which matches the description's
        // statement that no display blocks are needed.
        goals.add(modGoal("v2_createfood_showcase", Goal.Category.CREATE, Goal.Tier.ENDGAME,
                "Confectionery Showcase",
                "Hold all 10 listed CreateFood desserts in your inventory at the same time. No display blocks are required.",
                "createfood:smores_pie_slice", 10, "display pieces",
                checklist(need(inventory("createfood:waffle"), 1), need(inventory("createfood:mini_waffle"), 1),
                        need(inventory("createfood:scone"), 1), need(inventory("createfood:smore"), 1),
                        need(inventory("createfood:smores_pie_slice"), 1), need(inventory("createfood:toffee_fudge"), 1),
                        need(inventory("createfood:chocolate_milkshake_bottle"), 1), need(inventory("createfood:ice_cream_cone"), 1),
                        need(inventory("createfood:ube_cream_ube_cake_slice"), 1), need(inventory("createfood:white_chocolate_chip_cookie"), 1)),
                reward(EPIC, "Enchanted golden apple, 16 milkshakes, 16 toffee fudge + 6,000 XP", "minecraft:enchanted_golden_apple", 1,
                        "createfood:chocolate_milkshake_bottle", 16, "createfood:toffee_fudge", 16), "createfood",
                req("v2_createfood_pizzeria")));
    }

    /**
     * Static catalog of goal definitions. Each add method appends fully built goals to the list it is
     * given, so the order of the list.add calls is the order in which the goals land in that list.
     *
     * Adds the Farmer's Delight goals, then goals for Miner's Delight, Rustic Delight, Expanded
     * Delight and End's Delight. All of them share Goal.Category.FARMERS_DELIGHT, and only the
     * trailing mod id string tells them apart. The integer after the icon id is the number of
     * checklist entries, not a total item count. Nothing in this file ties that number, the
     * description wording and the need quantities together, so keep all three in step when editing
     * a checklist.
     */
    private static void addFarmersDelightGoals(List<Goal> list) {
        /* === Farmer's Delight === */
        list.add(modGoal("v2_fd_country_kitchen", Goal.Category.FARMERS_DELIGHT, Goal.Tier.BASIC,
                "Country Kitchen", "Craft a skillet, cutting board, cooking pot, stove and basket.",
                "farmersdelight:skillet", 5, "kitchen stations",
                checklist(
                        need(crafted("farmersdelight:skillet"), 1),
                        need(crafted("farmersdelight:cutting_board"), 1),
                        need(crafted("farmersdelight:cooking_pot"), 1),
                        need(crafted("farmersdelight:stove"), 1),
                        need(crafted("farmersdelight:bamboo_basket"), 1)),
                reward(600, "16 rich soil, 8 canvas + 600 XP",
                        "farmersdelight:rich_soil", 16, "farmersdelight:canvas",
                        8), "farmersdelight"));
        // Every entry uses inventory(...), which matches the description asking for all four
        // knives at once. The 700 XP appears both as the first reward argument, MEDIUM, and inside
        // the reward display string, so a change to one needs the same change to the other.
        list.add(modGoal("v2_fd_knife_roll", Goal.Category.FARMERS_DELIGHT, Goal.Tier.BASIC,
                "The Full Knife Roll",
                "Hold flint, iron, golden and diamond knives in your inventory at the same time.",
                "farmersdelight:diamond_knife", 4, "knives collected",
                checklist(
                        need(inventory("farmersdelight:flint_knife"), 1),
                        need(inventory("farmersdelight:iron_knife"), 1),
                        need(inventory("farmersdelight:golden_knife"), 1),
                        need(inventory("farmersdelight:diamond_knife"), 1)),
                reward(MEDIUM, "Cooking pot, skillet, 8 canvas + 700 XP",
                        "farmersdelight:cooking_pot", 1, "farmersdelight:skillet",
                        1, "farmersdelight:canvas", 8), "farmersdelight"));
        // Eight handheld foods at 4 each, and progress counts the foods with at least 4 held. The
        // reward XP is the literal 750, written again in the text.
        list.add(modGoal("v2_fd_picnic", Goal.Category.FARMERS_DELIGHT, Goal.Tier.BASIC,
                "Picnic for Eight",
                "Hold 4 of each of the 8 listed handheld foods in your inventory at the same time.",
                "farmersdelight:hamburger", 8, "picnic dishes",
                checklist(
                        need(inventory("farmersdelight:hamburger"), 4),
                        need(inventory("farmersdelight:bacon_sandwich"), 4),
                        need(inventory("farmersdelight:chicken_sandwich"), 4),
                        need(inventory("farmersdelight:egg_sandwich"), 4),
                        need(inventory("farmersdelight:kelp_roll"), 4),
                        need(inventory("farmersdelight:mutton_wrap"), 4),
                        need(inventory("farmersdelight:barbecue_stick"), 4),
                        need(inventory("farmersdelight:stuffed_potato"), 4)),
                reward(750, "2 bamboo baskets, 16 golden carrots + 750 XP",
                        "farmersdelight:bamboo_basket", 2, "minecraft:golden_carrot",
                        16), "farmersdelight"));
        // Ten meals at 4 each, with a maximum of 10. The reward includes roast_chicken_block, an
        // id separate from the roast_chicken servings counted by Banquet Logistics further down.
        list.add(modGoal("v2_fd_soup_course", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ADVANCED,
                "Ten-Course Soup Night",
                "Hold 4 of each of the 10 listed meals in your inventory at the same time.",
                "farmersdelight:noodle_soup", 10, "courses ready",
                checklist(
                        need(inventory("farmersdelight:beef_stew"), 4),
                        need(inventory("farmersdelight:chicken_soup"), 4),
                        need(inventory("farmersdelight:fish_stew"), 4),
                        need(inventory("farmersdelight:onion_soup"), 4),
                        need(inventory("farmersdelight:pumpkin_soup"), 4),
                        need(inventory("farmersdelight:vegetable_soup"), 4),
                        need(inventory("farmersdelight:noodle_soup"), 4),
                        need(inventory("farmersdelight:mushroom_rice"), 4),
                        need(inventory("farmersdelight:pasta_with_meatballs"), 4),
                        need(inventory("farmersdelight:squid_ink_pasta"), 4)),
                reward(2000, "4 cooking pots, roast chicken feast + 2,000 XP",
                        "farmersdelight:cooking_pot", 4,
                        "farmersdelight:roast_chicken_block", 1), "farmersdelight",
                req("v2_fd_country_kitchen")));
        // Six lines of 1. Progress counts the distinct feast items present in the inventory, from
        // 0 to 6.
        list.add(modGoal("v2_fd_feast_table", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ADVANCED,
                "The Feast Table",
                "Hold all 6 listed feast blocks in your inventory at the same time.",
                "farmersdelight:roast_chicken_block", 6, "feasts displayed",
                checklist(
                        need(inventory("farmersdelight:roast_chicken_block"), 1),
                        need(inventory("farmersdelight:stuffed_pumpkin_block"), 1),
                        need(inventory("farmersdelight:honey_glazed_ham_block"), 1),
                        need(inventory("farmersdelight:shepherds_pie_block"), 1),
                        need(inventory("farmersdelight:rice_roll_medley_block"), 1),
                        need(inventory("farmersdelight:chocolate_pie"), 1)),
                reward(2500, "4 bamboo baskets, 16 canvas, chocolate pie + 2,500 XP",
                        "farmersdelight:bamboo_basket", 4, "farmersdelight:canvas",
                        16, "farmersdelight:chocolate_pie", 1), "farmersdelight",
                req("v2_fd_picnic")));
        // Twenty crafted lines of 1. Because crafted also accepts a held item, a meal obtained
        // another way counts while it is carried. Example: 12 distinct meals cooked plus 3 other
        // meals carried read 15 of 20.
        list.add(modGoal("v2_fd_master_menu", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ENDGAME,
                "Master Chef's Menu",
                "Craft at least one of twenty distinct Farmer's Delight meals.",
                "farmersdelight:ratatouille", 20, "recipes mastered",
                checklist(
                        need(crafted("farmersdelight:hamburger"), 1),
                        need(crafted("farmersdelight:steak_and_potatoes"), 1),
                        need(crafted("farmersdelight:ratatouille"), 1),
                        need(crafted("farmersdelight:grilled_salmon"), 1),
                        need(crafted("farmersdelight:fried_rice"), 1),
                        need(crafted("farmersdelight:vegetable_noodles"), 1),
                        need(crafted("farmersdelight:pasta_with_meatballs"), 1),
                        need(crafted("farmersdelight:pasta_with_mutton_chop"), 1),
                        need(crafted("farmersdelight:squid_ink_pasta"), 1),
                        need(crafted("farmersdelight:baked_cod_stew"), 1),
                        need(crafted("farmersdelight:noodle_soup"), 1),
                        need(crafted("farmersdelight:pumpkin_soup"), 1),
                        need(crafted("farmersdelight:vegetable_soup"), 1),
                        need(crafted("farmersdelight:stuffed_potato"), 1),
                        need(crafted("farmersdelight:mutton_wrap"), 1),
                        need(crafted("farmersdelight:cabbage_rolls"), 1),
                        need(crafted("farmersdelight:dumplings"), 1),
                        need(crafted("farmersdelight:apple_pie"), 1),
                        need(crafted("farmersdelight:sweet_berry_cheesecake"), 1),
                        need(crafted("farmersdelight:chocolate_pie"), 1)),
                reward(7000, "Netherite knife, 32 rich soil, 16 canvas + 7,000 XP",
                        "farmersdelight:netherite_knife", 1,
                        "farmersdelight:rich_soil", 32, "farmersdelight:canvas",
                        16), "farmersdelight", req("v2_fd_soup_course", "v2_fd_feast_table")));
        // Ten meals at 8 each. The eight servings of one meal must be held together, and seven of
        // it leaves that line unmet even if every other meal is stocked.
        list.add(modGoal("v2_fd_banquet_crates", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ENDGAME,
                "Banquet Logistics",
                "Hold 8 servings of each of the 10 listed meals in your inventory at the same time.",
                "farmersdelight:roast_chicken", 10, "meal crates",
                checklist(
                        need(inventory("farmersdelight:roast_chicken"), 8),
                        need(inventory("farmersdelight:honey_glazed_ham"), 8),
                        need(inventory("farmersdelight:shepherds_pie"), 8),
                        need(inventory("farmersdelight:stuffed_pumpkin"), 8),
                        need(inventory("farmersdelight:steak_and_potatoes"), 8),
                        need(inventory("farmersdelight:pasta_with_meatballs"), 8),
                        need(inventory("farmersdelight:squid_ink_pasta"), 8),
                        need(inventory("farmersdelight:ratatouille"), 8),
                        need(inventory("farmersdelight:grilled_salmon"), 8),
                        need(inventory("farmersdelight:fried_rice"), 8)),
                reward(8000, "Stove, 4 cooking pots, enchanted golden apple + 8,000 XP",
                        "farmersdelight:stove", 1, "farmersdelight:cooking_pot",
                        4, "minecraft:enchanted_golden_apple", 1), "farmersdelight",
                req("v2_fd_master_menu")));

        /* === Miner's Delight === */
        list.add(modGoal("v2_miners_lunchbox", Goal.Category.FARMERS_DELIGHT, Goal.Tier.BASIC,
                "Miner's Lunchbox",
                "Hold all 8 listed Miner's Delight meals in your inventory at the same time.",
                "minersdelight:cave_hamburger", 8, "lunches packed",
                checklist(
                        need(inventory("minersdelight:cave_hamburger"), 1),
                        need(inventory("minersdelight:bat_rolls"), 1),
                        need(inventory("minersdelight:insect_sandwich"), 1),
                        need(inventory("minersdelight:glow_ink_pasta"), 1),
                        need(inventory("minersdelight:takoyaki"), 1),
                        need(inventory("minersdelight:stuffed_squid"), 1),
                        need(inventory("minersdelight:vegan_wrap"), 1),
                        need(inventory("minersdelight:golden_nutritional_bar"), 1)),
                reward(MEDIUM, "4 golden nutritional bars, 8 cave hamburgers + 700 XP",
                        "minersdelight:golden_nutritional_bar", 4,
                        "minersdelight:cave_hamburger", 8), "minersdelight"));

        /* === Rustic Delight === */
        list.add(modGoal("v2_rustic_cafe", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ADVANCED,
                "Rustic Café Service",
                "Hold 4 of each of the 10 listed Rustic Delight foods in your inventory at the same time.",
                "rusticdelight:coffee", 10, "café selections",
                checklist(
                        need(inventory("rusticdelight:coffee"), 4),
                        need(inventory("rusticdelight:chocolate_coffee"), 4),
                        need(inventory("rusticdelight:honey_pancakes"), 4),
                        need(inventory("rusticdelight:pumpkin_pancakes"), 4),
                        need(inventory("rusticdelight:fried_chicken"), 4),
                        need(inventory("rusticdelight:fried_calamari"), 4),
                        need(inventory("rusticdelight:bell_pepper_pasta"), 4),
                        need(inventory("rusticdelight:stuffed_bell_pepper_red"), 4),
                        need(inventory("rusticdelight:rice_roll_royale"), 4),
                        need(inventory("rusticdelight:cherry_blossom_cheesecake_slice"),
                                4)),
                reward(2000, "8 chocolate coffees, 8 honey pancakes + 2,000 XP",
                        "rusticdelight:chocolate_coffee", 8,
                        "rusticdelight:honey_pancakes", 8), "rusticdelight"));

        /* === Expanded Delight === */
        list.add(modGoal("v2_expanded_brunch", Goal.Category.FARMERS_DELIGHT,
                Goal.Tier.ADVANCED, "Expanded Brunch",
                "Hold 2 of each of the 10 listed Expanded Delight foods in your inventory at the same time.",
                "expandeddelight:asparagus_frittata", 10, "brunch dishes",
                checklist(
                        need(inventory("expandeddelight:asparagus_frittata"), 2),
                        need(inventory("expandeddelight:asparagus_mushroom_pasta"), 2),
                        need(inventory("expandeddelight:cranberry_chicken"), 2),
                        need(inventory("expandeddelight:cranberry_goat_cheese_toast"), 2),
                        need(inventory("expandeddelight:grilled_cheese"), 2),
                        need(inventory("expandeddelight:mac_and_cheese"), 2),
                        need(inventory("expandeddelight:peanut_butter_honey_sandwich"), 2),
                        need(inventory("expandeddelight:peanut_salad"), 2),
                        need(inventory("expandeddelight:sweet_potato_casserole"), 2),
                        need(inventory("expandeddelight:honeyed_goat_cheese_tart_slice"), 2)),
                reward(2000, "8 goat-cheese toasts, 8 sweet-potato casseroles + 2,000 XP",
                        "expandeddelight:cranberry_goat_cheese_toast", 8,
                        "expandeddelight:sweet_potato_casserole", 8), "expandeddelight"));

        /* === End's Delight === */
        list.add(modGoal("v2_end_delight_table", Goal.Category.FARMERS_DELIGHT, Goal.Tier.ENDGAME,
                "Dinner at the End of the World",
                "Hold all 10 listed End's Delight foods in your inventory at the same time. No display blocks are required.",
                "ends_delight:dragon_meat_stew", 10, "End dishes",
                checklist(
                        need(inventory("ends_delight:dragon_meat_stew"), 1),
                        need(inventory("ends_delight:dragon_leg_with_sauce"), 1),
                        need(inventory("ends_delight:roasted_dragon_steak"), 1),
                        need(inventory("ends_delight:shulker_omelette"), 1),
                        need(inventory("ends_delight:shulker_soup"), 1),
                        need(inventory("ends_delight:grilled_shulker"), 1),
                        need(inventory("ends_delight:chorus_flower_pie"), 1),
                        need(inventory("ends_delight:chorus_fruit_wine"), 1),
                        need(inventory("ends_delight:ender_noodle"), 1),
                        need(inventory("ends_delight:dragon_breath_soda"), 1)),
                reward(7000, "16 dragon sodas, 8 chorus pies, 8 dragon stews + 7,000 XP",
                        "ends_delight:dragon_breath_soda", 16,
                        "ends_delight:chorus_flower_pie", 8,
                        "ends_delight:dragon_meat_stew", 8), "ends_delight"));
    }

    /**
     * Appends the Supplementaries goals. The three BASIC goals pass no req call and are added
     * before the later goals that name them.
     */
    private static void addSupplementariesGoals(List<Goal> list) {
        // Crafted lines with targets 16, 4, 1, 4, 1, 1 and 1. The rope line needs 16 crafted or
        // held, so a player holding 20 rope clears it without crafting any.
        list.add(modGoal("v2_supp_tinkers_shelf", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.BASIC, "Tinker's Shelf",
                "Craft rope, a jar, globe, sconce, pulley, faucet and wrench.",
                "supplementaries:globe", 7, "inventions",
                checklist(
                        need(crafted("supplementaries:rope"), 16),
                        need(crafted("supplementaries:jar"), 4),
                        need(crafted("supplementaries:globe"), 1),
                        need(crafted("supplementaries:sconce"), 4),
                        need(crafted("supplementaries:pulley_block"), 1),
                        need(crafted("supplementaries:faucet"), 1),
                        need(crafted("supplementaries:wrench"), 1)),
                reward(600, "Globe, 8 jars, 32 rope + 600 XP", "supplementaries:globe",
                        1, "supplementaries:jar", 8,
                        "supplementaries:rope", 32), "supplementaries"));
        // reward takes the XP first, then the display string, then pairs of item id and count,
        // three pairs here. The 700 in the display string mirrors the first argument, MEDIUM.
        list.add(modGoal("v2_supp_redstone_parlor", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.BASIC, "Redstone Parlor",
                "Craft a speaker, turntable, crank, wind vane, clock block, lever sconce and spring launcher.",
                "supplementaries:speaker_block", 7, "contraptions",
                checklist(
                        need(crafted("supplementaries:speaker_block"), 1),
                        need(crafted("supplementaries:turn_table"), 1),
                        need(crafted("supplementaries:crank"), 1),
                        need(crafted("supplementaries:wind_vane"), 1),
                        need(crafted("supplementaries:clock_block"), 1),
                        need(crafted("supplementaries:sconce_lever"), 1),
                        need(crafted("supplementaries:spring_launcher"), 1)),
                reward(MEDIUM, "2 speakers, 2 turntables, 2 spring launchers + 700 XP",
                        "supplementaries:speaker_block", 2,
                        "supplementaries:turn_table", 2,
                        "supplementaries:spring_launcher", 2), "supplementaries"));
        // Seven one-off crafts. Progress counts the pieces crafted or held, from 0 to 7.
        list.add(modGoal("v2_supp_garden_shop", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.BASIC, "Garden and Notice Shop",
                "Craft a planter, flower box, doormat, notice board, blackboard, sack and timber frame.",
                "supplementaries:flower_box", 7, "shop displays",
                checklist(
                        need(crafted("supplementaries:planter"), 1),
                        need(crafted("supplementaries:flower_box"), 1),
                        need(crafted("supplementaries:doormat"), 1),
                        need(crafted("supplementaries:notice_board"), 1),
                        need(crafted("supplementaries:blackboard"), 1),
                        need(crafted("supplementaries:sack"), 1),
                        need(crafted("supplementaries:timber_frame"), 1)),
                reward(MEDIUM, "Safe, 4 presents, 8 flower boxes + 700 XP",
                        "supplementaries:safe", 1, "supplementaries:present",
                        4, "supplementaries:flower_box", 8), "supplementaries"));
        // The bomb line needs 8 while the other six need 1. The checklist order differs from the
        // description's order, which has no effect on progress because each line is judged alone.
        list.add(modGoal("v2_supp_adventurer_kit", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.ADVANCED, "Adventurer's Odd Kit",
                "Hold a slingshot, quiver, flute, wrench, spring launcher, cage and 8 bombs in your inventory at the same time.",
                "supplementaries:slingshot", 7, "kit pieces",
                checklist(
                        need(inventory("supplementaries:slingshot"), 1),
                        need(inventory("supplementaries:quiver"), 1),
                        need(inventory("supplementaries:bomb"), 8),
                        need(inventory("supplementaries:flute"), 1),
                        need(inventory("supplementaries:wrench"), 1),
                        need(inventory("supplementaries:spring_launcher"), 1),
                        need(inventory("supplementaries:cage"), 1)),
                reward(2000, "Quiver, 16 bombs, 64 rope + 2,000 XP",
                        "supplementaries:quiver", 1, "supplementaries:bomb",
                        16, "supplementaries:rope", 64), "supplementaries",
                req("v2_supp_tinkers_shelf")));
        // Eight lines: 64 rope plus 4 each of seven mechanisms. Example: 64 rope and 4 of
        // everything except pedestals, with only 3 of those, read 7 of 8.
        list.add(modGoal("v2_supp_working_display", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.ADVANCED, "Working Display Hall",
                "Hold 64 rope and 4 of each listed mechanism in your inventory at the same time.",
                "supplementaries:pedestal", 8, "display sections",
                checklist(
                        need(inventory("supplementaries:rope"), 64),
                        need(inventory("supplementaries:pulley_block"), 4),
                        need(inventory("supplementaries:turn_table"), 4),
                        need(inventory("supplementaries:speaker_block"), 4),
                        need(inventory("supplementaries:faucet"), 4),
                        need(inventory("supplementaries:clock_block"), 4),
                        need(inventory("supplementaries:globe"), 4),
                        need(inventory("supplementaries:pedestal"), 4)),
                reward(2500, "Statue, 4 globes, 4 pedestals + 2,500 XP",
                        "supplementaries:statue", 1, "supplementaries:globe",
                        4, "supplementaries:pedestal", 4), "supplementaries",
                req("v2_supp_redstone_parlor")));
        // Ten single-item lines. Only the player inventory is read, which matches the
        // description's note that item frames are not needed.
        list.add(modGoal("v2_supp_oddities_museum", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.ENDGAME, "Museum of Oddities",
                "Hold all 10 listed oddities in your inventory at the same time. No item frames are required.",
                "supplementaries:statue", 10, "oddities",
                checklist(
                        need(inventory("supplementaries:enderman_head"), 1),
                        need(inventory("supplementaries:statue"), 1),
                        need(inventory("supplementaries:globe"), 1),
                        need(inventory("supplementaries:blackboard"), 1),
                        need(inventory("supplementaries:safe"), 1),
                        need(inventory("supplementaries:cage"), 1),
                        need(inventory("supplementaries:present"), 1),
                        need(inventory("supplementaries:bubble_block"), 1),
                        need(inventory("supplementaries:soap"), 1),
                        need(inventory("supplementaries:sugar_cube"), 1)),
                reward(7000, "8 presents, 16 bombs, statue + 7,000 XP",
                        "supplementaries:present", 8, "supplementaries:bomb",
                        16, "supplementaries:statue", 1), "supplementaries",
                req("v2_supp_adventurer_kit", "v2_supp_working_display")));
        // Sixteen single-item lines, the longest checklist in this group. Progress is how many of
        // the sixteen are present at the moment of reading.
        list.add(modGoal("v2_supp_civic_center", Goal.Category.SUPPLEMENTARIES,
                Goal.Tier.ENDGAME, "Supplementary Civic Center",
                "Hold all 16 listed Supplementaries items in your inventory at the same time.",
                "supplementaries:safe", 16, "departments furnished",
                checklist(
                        need(inventory("supplementaries:notice_board"), 1),
                        need(inventory("supplementaries:flower_box"), 1),
                        need(inventory("supplementaries:planter"), 1),
                        need(inventory("supplementaries:doormat"), 1),
                        need(inventory("supplementaries:safe"), 1),
                        need(inventory("supplementaries:pedestal"), 1),
                        need(inventory("supplementaries:statue"), 1),
                        need(inventory("supplementaries:speaker_block"), 1),
                        need(inventory("supplementaries:turn_table"), 1),
                        need(inventory("supplementaries:clock_block"), 1),
                        need(inventory("supplementaries:pulley_block"), 1),
                        need(inventory("supplementaries:sconce"), 1),
                        need(inventory("supplementaries:faucet"), 1),
                        need(inventory("supplementaries:globe"), 1),
                        need(inventory("supplementaries:jar"), 1),
                        need(inventory("supplementaries:blackboard"), 1)),
                reward(8000, "2 safes, 2 statues, enchanted golden apple + 8,000 XP",
                        "supplementaries:safe", 2, "supplementaries:statue",
                        2, "minecraft:enchanted_golden_apple", 1), "supplementaries",
                req("v2_supp_oddities_museum")));
    }

    /**
     * Static table of goal definitions, grouped by mod. Each modGoal call passes, in order: a goal id,
     * category, tier, title, description, an item id, a count, a label for what that count measures,
     * the checklist, the reward, the mod id and, for later goals, req(...) with prerequisite goal ids.
     * In every entry here the count equals the number of checklist lines, not the number of items, so
     * it must change whenever a line is added or removed.
     *
     * The Aether goals form one chain. The zanite suit unlocks both the dungeon keys and the
     * gravitite armory. The keys unlock the weapon gallery and the record archive. The treasure
     * vault needs the weapon gallery, the record archive and the armory. Each prerequisite is
     * added above the goal that names it, and that order should be kept.
     */
    private static void addAetherGoals(List<Goal> goals) {
        // Five tool lines of 1. The icon is the pickaxe, which is also one of the checklist items.
        goals.add(modGoal("v2_aether_skyroot_tools", Goal.Category.AETHER, Goal.Tier.BASIC, "Skyroot Field Kit",
                "Hold the complete skyroot tool set in your inventory at the same time.", "aether:skyroot_pickaxe", 5,
                "tools",
                checklist(need(inventory("aether:skyroot_sword"), 1), need(inventory("aether:skyroot_pickaxe"), 1),
                        need(inventory("aether:skyroot_axe"), 1), need(inventory("aether:skyroot_shovel"), 1),
                        need(inventory("aether:skyroot_hoe"), 1)),
                reward(600, "32 zanite gemstones, 32 skyroot planks + 600 XP", "aether:zanite_gemstone", 32,
                        "aether:skyroot_planks", 32),
                "aether"));
        // Three lines of 64 each. Example: 64 blue, 64 golden and 50 cold aercloud read 2 of 3.
        goals.add(modGoal("v2_aether_cloud_sampler", Goal.Category.AETHER, Goal.Tier.BASIC, "Cloud Sampler",
                "Hold 64 blue, golden and cold aercloud blocks in your inventory at the same time.",
                "aether:blue_aercloud", 3, "cloud samples",
                checklist(need(inventory("aether:blue_aercloud"), 64), need(inventory("aether:golden_aercloud"), 64),
                        need(inventory("aether:cold_aercloud"), 64)),
                reward(MEDIUM, "32 ambrosium shards, 16 golden aerclouds + 700 XP", "aether:ambrosium_shard", 32,
                        "aether:golden_aercloud", 16),
                "aether"));
        // Five lines, including gloves. Progress counts the pieces in the inventory at this
        // moment, so a piece taken out of the inventory drops its line.
        goals.add(modGoal("v2_aether_zanite_suit", Goal.Category.AETHER, Goal.Tier.BASIC, "Zanite Expedition Suit",
                "Hold a complete zanite armor set, including gloves, in your inventory at the same time.",
                "aether:zanite_chestplate", 5, "armor pieces",
                checklist(need(inventory("aether:zanite_helmet"), 1), need(inventory("aether:zanite_chestplate"), 1),
                        need(inventory("aether:zanite_leggings"), 1), need(inventory("aether:zanite_boots"), 1),
                        need(inventory("aether:zanite_gloves"), 1)),
                reward(750, "4 gravitite ore, 16 zanite gemstones + 750 XP", "aether:gravitite_ore", 4,
                        "aether:zanite_gemstone", 16),
                "aether"));
        // Three key lines of 1. The reward XP is the literal 2500, repeated as 2,500 in the text.
        goals.add(modGoal("v2_aether_dungeon_keys", Goal.Category.AETHER, Goal.Tier.ADVANCED, "Three Dungeon Keys",
                "Hold bronze, silver and gold dungeon keys in your inventory at the same time.",
                "aether:gold_dungeon_key", 3, "keys",
                checklist(need(inventory("aether:bronze_dungeon_key"), 1),
                        need(inventory("aether:silver_dungeon_key"), 1), need(inventory("aether:gold_dungeon_key"), 1)),
                reward(2500, "4 life shards, golden feather + 2,500 XP", "aether:life_shard", 4,
                        "aether:golden_feather", 1),
                "aether", req("v2_aether_zanite_suit")));
        // Ten one-item lines covering armor, gloves and the five tools, with a maximum of 10.
        goals.add(modGoal("v2_aether_gravitite_armory", Goal.Category.AETHER, Goal.Tier.ADVANCED, "Gravitite Armory",
                "Hold full gravitite armor, gloves and all 5 tools in your inventory at the same time.",
                "aether:gravitite_chestplate", 10, "armory pieces",
                checklist(need(inventory("aether:gravitite_helmet"), 1),
                        need(inventory("aether:gravitite_chestplate"), 1), need(inventory("aether:gravitite_leggings"), 1),
                        need(inventory("aether:gravitite_boots"), 1), need(inventory("aether:gravitite_gloves"), 1),
                        need(inventory("aether:gravitite_sword"), 1), need(inventory("aether:gravitite_pickaxe"), 1),
                        need(inventory("aether:gravitite_axe"), 1), need(inventory("aether:gravitite_shovel"), 1),
                        need(inventory("aether:gravitite_hoe"), 1)),
                reward(MASTER, "2 golden feathers, 8 life shards + 3,000 XP", "aether:golden_feather", 2,
                        "aether:life_shard", 8),
                "aether", req("v2_aether_zanite_suit")));
        // Five weapon lines. The reward description lists three items, matching the three id-count
        // pairs after it.
        goals.add(modGoal("v2_aether_legendary_weapons", Goal.Category.AETHER, Goal.Tier.ENDGAME, "Legendary Weapon Gallery",
                "Hold all 5 listed legendary weapons in your inventory at the same time. Weapon racks are not required.",
                "aether:valkyrie_lance", 5, "legendary weapons",
                checklist(need(inventory("aether:valkyrie_lance"), 1), need(inventory("aether:lightning_sword"), 1),
                        need(inventory("aether:flaming_sword"), 1), need(inventory("aether:holy_sword"), 1),
                        need(inventory("aether:vampire_blade"), 1)),
                reward(8000, "2 golden feathers, 8 life shards, enchanted golden apple + 8,000 XP",
                        "aether:golden_feather", 2, "aether:life_shard", 8, "minecraft:enchanted_golden_apple", 1),
                "aether", req("v2_aether_dungeon_keys")));
        // Six disc lines. The reward mixes minecraft: and aether: ids, while the checklist itself
        // uses only aether items.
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
        // Seven lines: six single items plus 64 zanite gemstones. The three key lines repeat those
        // of Three Dungeon Keys, so holding the keys satisfies both goals at once.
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
     * Appends the backpack goals first, then the storage-block goals. The two families pass
     * different mod id strings but share Goal.Category.STORAGE.
     */
    private static void addStorageGoals(List<Goal> goals) {
        // Six tiers of one backpack each. Progress counts the tiers held, from 0 to 6.
        goals.add(modGoal("v2_backpack_tier_ladder", Goal.Category.STORAGE, Goal.Tier.BASIC, "Backpack Tier Ladder",
                "Hold all 6 backpack tiers in your inventory at the same time.",
                "sophisticatedbackpacks:diamond_backpack", 6, "backpack tiers",
                checklist(need(inventory("sophisticatedbackpacks:backpack"), 1),
                        need(inventory("sophisticatedbackpacks:copper_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:iron_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:gold_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:diamond_backpack"), 1),
                        need(inventory("sophisticatedbackpacks:netherite_backpack"), 1)),
                reward(MEDIUM, "Crafting, magnet and feeding upgrades + 700 XP", "sophisticatedbackpacks:crafting_upgrade", 1,
                        "sophisticatedbackpacks:magnet_upgrade", 1, "sophisticatedbackpacks:feeding_upgrade", 1),
                "sophisticatedbackpacks"));
        // Six crafted lines of 1, each satisfied by a crafting record or by holding the upgrade.
        goals.add(modGoal("v2_backpack_utility_belt", Goal.Category.STORAGE, Goal.Tier.BASIC, "Backpack Utility Belt",
                "Craft crafting, magnet, feeding, pickup, void and tool-swapper upgrades.",
                "sophisticatedbackpacks:magnet_upgrade", 6, "utility upgrades",
                checklist(need(crafted("sophisticatedbackpacks:crafting_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:magnet_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:feeding_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:pickup_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:void_upgrade"), 1),
                        need(crafted("sophisticatedbackpacks:tool_swapper_upgrade"), 1)),
                reward(MEDIUM, "Diamond backpack, pickup and void upgrades + 700 XP",
                        "sophisticatedbackpacks:diamond_backpack", 1, "sophisticatedbackpacks:pickup_upgrade", 1,
                        "sophisticatedbackpacks:void_upgrade", 1),
                "sophisticatedbackpacks"));
        // Seven held upgrades. The reward pairs three advanced upgrades, and the last of them, the
        // advanced magnet upgrade, is also one of this checklist's items.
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
        // Five lines. Two of them, the advanced mob catcher and tool swapper upgrades, are items
        // named in the Automated Expedition Pack reward.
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
        // Twelve lines: six barrels, then six chests, with a maximum of 12. Example: every barrel
        // and chest except the netherite pair reads 10.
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
        // Seven advanced upgrades at 1 each. The reward's advanced hopper upgrade repeats one of
        // the checklist items.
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
        // Six lines. Three of them name the items listed in the Warehouse Modules reward: the
        // tier-4 stack, compression and advanced hopper upgrades.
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

    // Goals for the supported mods' content, grouped by mod; each later tier requires the previous one.
    private static void addAdventureModGoals(List<Goal> goals) {
        // Five lines. The two film lines need 16 each and the rest need 1, so 15 color film leaves
        // that line open.
        goals.add(modGoal("v2_exposure_field_kit", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Photographer's Field Kit", "Hold a camera, 16 of each film type, a camera stand and an album in your inventory at the same time.",
                "exposure:camera", 5, "camera gear",
                checklist(need(inventory("exposure:camera"), 1), need(inventory("exposure:black_and_white_film"), 16),
                        need(inventory("exposure:color_film"), 16), need(inventory("exposure:camera_stand"), 1), need(inventory("exposure:album"), 1)),
                reward(MEDIUM, "32 color film, 4 photograph frames + 700 XP", "exposure:color_film", 32, "exposure:photograph_frame", 4),
                "exposure"));
        // Six one-item lines with a maximum of 6, matching the lightroom plus the five darkroom
        // items in the description.
        goals.add(modGoal("v2_exposure_darkroom", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "The Complete Darkroom", "Hold the lightroom and all 5 listed darkroom items in your inventory at the same time.",
                "exposure:lightroom", 6, "darkroom exhibits",
                checklist(need(inventory("exposure:lightroom"), 1), need(inventory("exposure:developed_black_and_white_film"), 1),
                        need(inventory("exposure:developed_color_film"), 1), need(inventory("exposure:photograph_frame"), 1),
                        need(inventory("exposure:glass_photograph_frame"), 1), need(inventory("exposure:stacked_photographs"), 1)),
                reward(2500, "4 glass frames, 4 stacked photographs, 32 color film + 2,500 XP", "exposure:glass_photograph_frame", 4, "exposure:stacked_photographs", 4, "exposure:color_film", 32),
                "exposure", req("v2_exposure_field_kit")));
        // Five rare items at 1 each. The projector and its broken form are separate ids, so each
        // needs its own copy.
        goals.add(modGoal("v2_exposure_impossible_exhibit", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Impossible Photography Exhibit", "Hold all 5 rare photography items in your inventory at the same time. No display blocks are required.",
                "exposure:interplanar_projector", 5, "rare exhibits",
                checklist(need(inventory("exposure:camera_gold"), 1), need(inventory("exposure:signed_album"), 1), need(inventory("exposure:aged_photograph"), 1),
                        need(inventory("exposure:interplanar_projector"), 1), need(inventory("exposure:broken_interplanar_projector"), 1)),
                reward(7000, "2 gold cameras, 8 glass frames, 64 color film + 7,000 XP", "exposure:camera_gold", 2, "exposure:glass_photograph_frame", 8, "exposure:color_film", 64),
                "exposure", req("v2_exposure_darkroom")));

        // Seven crafted lines of 1. Progress counts the workshops crafted or carried, from 0 to 7.
        goals.add(modGoal("v2_chipped_workshop_row", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Seven Chipped Workshops", "Craft the carpenter, mason, loom, glassblower, botanist, alchemy and tinkering stations.",
                "chipped:carpenters_table", 7, "workshops",
                checklist(need(crafted("chipped:carpenters_table"), 1), need(crafted("chipped:mason_table"), 1),
                        need(crafted("chipped:loom_table"), 1), need(crafted("chipped:glassblower"), 1),
                        need(crafted("chipped:botanist_workbench"), 1), need(crafted("chipped:alchemy_bench"), 1), need(crafted("chipped:tinkering_table"), 1)),
                reward(MEDIUM, "Carpenter, mason and glassblower stations + 700 XP", "chipped:carpenters_table", 1, "chipped:mason_table", 1, "chipped:glassblower", 1),
                "chipped"));
        // Twelve single-block lines with a maximum of 12. Each id is a distinct Chipped variant,
        // so holding many of one variant fills only that variant's line.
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
        // Sixteen single-item lines. The first two, the wooden cage and wrought-iron lanterns, are
        // also the items named in the Material Sampler reward.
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

        // Four ingot lines of 1, with a maximum of 4.
        goals.add(modGoal("v2_advanced_netherite_ingots", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Alloy Quartet", "Hold all 4 advanced netherite alloy ingots in your inventory at the same time.",
                "advancednetherite:netherite_diamond_ingot", 4, "alloys",
                checklist(need(inventory("advancednetherite:netherite_iron_ingot"), 1), need(inventory("advancednetherite:netherite_gold_ingot"), 1),
                        need(inventory("advancednetherite:netherite_emerald_ingot"), 1), need(inventory("advancednetherite:netherite_diamond_ingot"), 1)),
                reward(750, "Diamond-netherite ingot, emerald-netherite ingot + 750 XP", "advancednetherite:netherite_diamond_ingot", 1, "advancednetherite:netherite_emerald_ingot", 1),
                "advancednetherite"));
        // The description says "acquire", but each line is an inventory check, so the pieces must
        // be in the player's inventory when progress is read.
        goals.add(modGoal("v2_advanced_netherite_armory", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Diamond-Netherite Armory", "Acquire the complete diamond-netherite armor set.",
                "advancednetherite:netherite_diamond_chestplate", 4, "armor pieces",
                checklist(need(inventory("advancednetherite:netherite_diamond_helmet"), 1),
                        need(inventory("advancednetherite:netherite_diamond_chestplate"), 1),
                        need(inventory("advancednetherite:netherite_diamond_leggings"), 1),
                        need(inventory("advancednetherite:netherite_diamond_boots"), 1)),
                reward(MASTER, "4 diamond-netherite ingots, enchanted golden apple + 3,000 XP", "advancednetherite:netherite_diamond_ingot", 4, "minecraft:enchanted_golden_apple", 1),
                "advancednetherite", req("v2_advanced_netherite_ingots")));
        // Nine lines. The four armor lines repeat those of Diamond-Netherite Armory, so the same
        // pieces count toward both goals.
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

        // Ten foods at 1 each, with a maximum of 10.
        goals.add(modGoal("v2_unusual_end_forager", Goal.Category.ADVENTURES, Goal.Tier.BASIC,
                "Unusual End Forager", "Hold all 10 listed Unusual End foods in your inventory at the same time.",
                "unusualend:chorus_pie", 10, "End provisions",
                checklist(need(inventory("unusualend:chorus_pie"), 1), need(inventory("unusualend:chorus_tea"), 1),
                        need(inventory("unusualend:blob_stew"), 1), need(inventory("unusualend:ender_stew"), 1),
                        need(inventory("unusualend:wandering_stew"), 1), need(inventory("unusualend:bluk_skewer"), 1),
                        need(inventory("unusualend:bluk_au_chocolat"), 1), need(inventory("unusualend:citrine_gum"), 1),
                        need(inventory("unusualend:prismatic_gum"), 1), need(inventory("unusualend:shiny_gum"), 1)),
                reward(MEDIUM, "8 citrine gum, 8 prismatic gum, 8 shiny gum + 700 XP", "unusualend:citrine_gum", 8, "unusualend:prismatic_gum", 8, "unusualend:shiny_gum", 8),
                "unusualend"));
        // Seven lines mixing tools, a ring and an infuser. The reward XP 2500 appears as 2,500 in
        // its text.
        goals.add(modGoal("v2_unusual_end_pearlescent_tools", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Pearlescent Workshop", "Hold all 7 listed pearlescent items in your inventory at the same time.",
                "unusualend:pearlescent_pickaxe", 7, "pearlescent pieces",
                checklist(need(inventory("unusualend:pearlescent_sword"), 1), need(inventory("unusualend:pearlescent_pickaxe"), 1),
                        need(inventory("unusualend:pearlescent_axe"), 1), need(inventory("unusualend:pearlescent_shovel"), 1),
                        need(inventory("unusualend:pearlescent_hoe"), 1), need(inventory("unusualend:pearlescent_ring"), 1),
                        need(inventory("unusualend:pearlescent_infuser"), 1)),
                reward(2500, "Pearlescent ring, 16 chorus tea, 16 prismatic gum + 2,500 XP", "unusualend:pearlescent_ring", 1, "unusualend:chorus_tea", 16, "unusualend:prismatic_gum", 16),
                "unusualend", req("v2_unusual_end_forager")));
        // Ten relics at 1 each. The reward names two of them again, the prismatic pearl and the
        // void totem.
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
        // Three disc lines of 1. Progress moves from 0 to 3 as the discs are carried.
        goals.add(modGoal("v2_unusual_end_records", Goal.Category.ADVENTURES, Goal.Tier.ENDGAME,
                "Sounds of an Unusual End", "Hold all 3 listed Unusual End music discs in your inventory at the same time.",
                "unusualend:music_disc_flying_ships", 3, "records",
                checklist(need(inventory("unusualend:music_disc_endstone_golem_theme"), 1),
                        need(inventory("unusualend:music_disc_flying_ships"), 1), need(inventory("unusualend:music_disc_queen"), 1)),
                reward(7000, "Jukebox, 16 note blocks, 16 prismatic gum + 7,000 XP", "minecraft:jukebox", 1, "minecraft:note_block", 16, "unusualend:prismatic_gum", 16),
                "unusualend", req("v2_unusual_end_forager")));

        // Mixes inventory and crafted lines: an atlas and 3 filled maps held, plus a cartography
        // table and 16 compasses crafted or held. Example: 10 compasses crafted while holding 12
        // gives 12, still short of 16.
        goals.add(modGoal("v2_atlas_cartographer", Goal.Category.ADVENTURES, Goal.Tier.ADVANCED,
                "Pocket Cartographer", "Hold a Map Atlas and 3 filled maps in your inventory at the same time, and craft a cartography table plus 16 compasses.",
                "map_atlases:atlas", 4, "cartography pieces",
                checklist(need(inventory("map_atlases:atlas"), 1), need(inventory("minecraft:filled_map"), 3),
                        need(crafted("minecraft:cartography_table"), 1), need(crafted("minecraft:compass"), 16)),
                reward(2000, "Recovery compass, lodestone, 16 paper + 2,000 XP", "minecraft:recovery_compass", 1, "minecraft:lodestone", 1, "minecraft:paper", 16),
                "map_atlases"));
    }

    /**
     * Goal definitions for the storage mods. Every modGoal call here has the same shape: id, category,
     * tier, title, description, icon item, a count, a unit label for that count, the checklist, the
     * reward, the item namespace and optional prerequisites. The count always equals the number of
     * need(...) entries, and the icon is always one of the checklist items. Keep both in step when
     * adding or removing an entry. XP follows the tier throughout: BASIC 700–900, ADVANCED 2500–3500,
     * ENDGAME 9000–11000.
     *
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
            reward(MEDIUM, "16 fluix crystals, 8 charged certus quartz + 700 XP",
                "ae2:fluix_crystal", 16, "ae2:charged_certus_quartz_crystal", 8),
            "ae2"));

        // Eight crafted lines of 1. The three cell sizes are separate ids, and each needs its own
        // craft or held copy.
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

        // Eight lines with targets from 1 to 64, where the 64 blank patterns may be spread over
        // several slots. Example: everything met except 3 crafting units reads 7 of 8.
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

        // Nine lines. The singularity line needs 2 and the pylon line needs 64. Progress counts
        // the lines met, so 63 pylons leave that line open at 8 of 9.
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

        // Eight crafted tools at 1 each. The reward XP is a literal 900, repeated in the text.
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

        // Seven lines: six tunnel kinds at 8 and dense cable at 32. Example: every tunnel but only
        // 16 cables reads 6 of 7.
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
            reward(MASTER, "4 quantum rings, 2 quantum links, 32 smart dense cables + 3,000 XP",
                "ae2:quantum_ring", 4, "ae2:quantum_link", 2, "ae2:fluix_smart_dense_cable", 32),
            "ae2"));

        // Twelve lines: five item tiers, five fluid tiers and two portable cells, with a maximum
        // of 12.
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

        // Nine lines with mixed targets. The reward description lists four items, and four
        // id-count pairs follow it, two of them with count 1.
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
     * Appends the Refined Storage goals. Every checklist item id uses the refinedstorage
     * namespace, as does the mod id argument.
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
            reward(MEDIUM, "8 of each processor, 32 quartz-enriched iron + 700 XP",
                "refinedstorage:basic_processor", 8, "refinedstorage:improved_processor", 8, "refinedstorage:advanced_processor", 8, "refinedstorage:quartz_enriched_iron", 32),
            "refinedstorage"));

        // Ten crafted lines of 1. The three disk sizes are distinct ids, and each needs its own
        // craft or held copy.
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

        // Eight held lines with targets 1, 16, 1, 1, 64, 16, 4 and 4, and a maximum of 8.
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

        // Ten lines. Only held totals are read, so the 16 external storage blocks may include any
        // obtained from other rewards.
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

        // Eight crafted lines: seven of 1, and cable at 64. Through the max rule, holding 64
        // cables alone clears the cable line without any crafting record.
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

        // Eight lines pairing four disk sizes with four storage-block sizes, with a maximum of 8.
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
            reward(MASTER, "2 4096B fluid disks, 2 4096B fluid blocks, 8 external storage blocks + 3,000 XP",
                "refinedstorage:4096b_fluid_storage_disk", 2, "refinedstorage:4096b_fluid_storage_block", 2, "refinedstorage:external_storage", 8),
            "refinedstorage"));

        // Nine lines: five stackable upgrades with counts of 4 or 16, then four single upgrades.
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

        // Sixteen crafted lines: fifteen cable colors at 32, plus one gray controller at 1 sitting
        // in the gray position of the sequence. The max rule lets held items count, which fits the
        // description's word "acquire".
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

    /**
     * Static catalog of goal definitions, with one method per mod. Each modGoal call takes, in order:
     * a unique id string, a category, a tier, a title, a description, an item id, a count, a short
     * progress phrase, a checklist, a reward, the mod namespace string and, optionally, a req.
     *
     * Appends the Quark goals to the given list in the order written. The list must accept add, so
     * an immutable list throws UnsupportedOperationException here. Every goal ends with "quark",
     * and all checklist ids use the quark namespace.
     */
    private static void addQuarkGoals(List<Goal> goals) {
        // Eight crafted lines of 1. Progress counts the utilities crafted or held, from 0 to 8.
        goals.add(modGoal("v3_quark_utility_belt", Goal.Category.QUARK, Goal.Tier.BASIC,
                "Quark Utility Belt", "Craft a Trowel, Pickarang, Backpack, Crate, Pipe, Chute, Feeding Trough and Abacus.",
                "quark:pickarang", 8, "utilities crafted", checklist(
                need(crafted("quark:trowel"), 1), need(crafted("quark:pickarang"), 1),
                need(crafted("quark:backpack"), 1), need(crafted("quark:crate"), 1),
                need(crafted("quark:pipe"), 1), need(crafted("quark:chute"), 1),
                need(crafted("quark:feeding_trough"), 1), need(crafted("quark:abacus"), 1)),
                reward(MEDIUM, "Magnet, backpack, 16 bottled clouds + 700 XP",
                        "quark:magnet", 1, "quark:backpack", 1, "quark:bottled_cloud", 16), "quark"));
        // Twelve crafted lines of 1, covering wood, stone, glass and lighting designs, with a
        // maximum of 12.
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
        // Nine lines, all of 1 except 16 bottled clouds. Example: eight curios held with only 10
        // clouds read 8 of 9.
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
        // Eighteen lines, alternating 16 corundum blocks and 4 lamps for each of nine colors. The
        // maximum of 18 counts lines, not colors, so one fully stocked color adds 2.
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
        // Six crafted crates of 1. The reward mixes minecraft: and quark: ids.
        goals.add(modGoal("v4_quark_crate_pantry", Goal.Category.QUARK, Goal.Tier.BASIC,
                "Crated Harvest Pantry", "Craft Apple, Beetroot, Carrot, Potato, Golden Apple and Golden Carrot crates.",
                "quark:golden_apple_crate", 6, "crop crates crafted", checklist(
                need(crafted("quark:apple_crate"), 1), need(crafted("quark:beetroot_crate"), 1),
                need(crafted("quark:carrot_crate"), 1), need(crafted("quark:potato_crate"), 1),
                need(crafted("quark:golden_apple_crate"), 1), need(crafted("quark:golden_carrot_crate"), 1)),
                reward(900, "16 golden carrots, 4 golden apples, 16 apple crates + 900 XP",
                        "minecraft:golden_carrot", 16, "minecraft:golden_apple", 4,
                        "quark:apple_crate", 16), "quark"));
        // Eight lines with targets from 1 to 64. Example: everything met except 20 encased pipes
        // reads 7 of 8.
        goals.add(modGoal("v4_quark_ingenious_workshop", Goal.Category.QUARK, Goal.Tier.ADVANCED,
                "Ingenious Quark Workshop", "Hold a Redstone Randomizer, 8 Magnetized Blocks, 64 Pipes, 32 Encased Pipes, 32 Chutes, 8 Feeding Troughs, a Matrix Enchanter and a Totem of Holding at the same time.",
                "quark:redstone_randomizer", 8, "workshop systems", checklist(
                need(inventory("quark:redstone_randomizer"), 1), need(inventory("quark:magnetized_block"), 8),
                need(inventory("quark:pipe"), 64), need(inventory("quark:encased_pipe"), 32),
                need(inventory("quark:chute"), 32), need(inventory("quark:feeding_trough"), 8),
                need(inventory("quark:matrix_enchanter"), 1), need(inventory("quark:totem_of_holding"), 1)),
                reward(MASTER, "Flamerang, magnet, 32 pipes, 16 chutes + 3,000 XP",
                        "quark:flamerang", 1, "quark:magnet", 1, "quark:pipe", 32,
                        "quark:chute", 16), "quark"));
        // Ten lines. The 64-count lines for logs, leaves and planks each need a full 64 in the
        // inventory at once.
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
        // Thirty-two lines: a stool at 1 and shingles at 16 for each of sixteen colors. The
        // maximum of 32 counts lines, so one finished color adds 2.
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
     * Appends the Mekanism goals: four v3 entries, then four v4 entries.
     */
    private static void addMekanismGoals(List<Goal> goals) {
        // Six crafted machines of 1, with a maximum of 6.
        goals.add(modGoal("v3_mek_machine_floor", Goal.Category.MEKANISM, Goal.Tier.BASIC,
                "Mekanism Machine Floor", "Craft a Metallurgic Infuser, Enrichment Chamber, Crusher, Energized Smelter, Osmium Compressor and Precision Sawmill.",
                "mekanism:metallurgic_infuser", 6, "machines crafted", checklist(
                need(crafted("mekanism:metallurgic_infuser"), 1), need(crafted("mekanism:enrichment_chamber"), 1),
                need(crafted("mekanism:crusher"), 1), need(crafted("mekanism:energized_smelter"), 1),
                need(crafted("mekanism:osmium_compressor"), 1), need(crafted("mekanism:precision_sawmill"), 1)),
                reward(MEDIUM, "16 infused alloy, 8 reinforced alloy, 16 basic circuits + 700 XP",
                        "mekanism:alloy_infused", 16, "mekanism:alloy_reinforced", 8,
                        "mekanism:basic_control_circuit", 16), "mekanism"));
        // Seven crafted lines: four transport kinds at 64 and three storage blocks at 1. Example:
        // 64 cables, pipes and tubes but 50 transporters, plus all three blocks, read 6 of 7.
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
        // Nine lines: six machines at 1, then 16 elite circuits, 8 atomic alloy and 4 ultimate
        // tier installers.
        goals.add(modGoal("v3_mek_fivefold_processing", Goal.Category.MEKANISM, Goal.Tier.ADVANCED,
                "Fivefold Ore Processing", "Hold the complete fivefold-processing machine line, control circuits and alloys in your inventory at the same time.",
                "mekanism:chemical_dissolution_chamber", 9, "processing groups", checklist(
                need(inventory("mekanism:chemical_dissolution_chamber"), 1), need(inventory("mekanism:chemical_washer"), 1),
                need(inventory("mekanism:chemical_crystallizer"), 1), need(inventory("mekanism:chemical_injection_chamber"), 1),
                need(inventory("mekanism:purification_chamber"), 1), need(inventory("mekanism:solar_neutron_activator"), 1),
                need(inventory("mekanism:elite_control_circuit"), 16), need(inventory("mekanism:alloy_atomic"), 8),
                need(inventory("mekanism:ultimate_tier_installer"), 4)), reward(MASTER,
                "Atomic disassembler, 4 ultimate circuits, 4 atomic alloy + 3,000 XP",
                "mekanism:atomic_disassembler", 1, "mekanism:ultimate_control_circuit", 4,
                "mekanism:alloy_atomic", 4), "mekanism",
                req("v3_mek_machine_floor", "v3_mek_logistics")));
        // Eleven lines covering the four MekaSuit pieces, tools, machines, QIO parts and an
        // antimatter pellet, with a maximum of 11.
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
        // Eight crafted lines. The portable teleporter here is also a line in the Quantum Engineer
        // checklist, so one teleporter held counts in both.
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
        // Sixteen lines: four factory kinds across four tiers, each tier a separate id. Progress
        // counts the factories held, from 0 to 16.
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
        // Ten lines. The two transporter lines and the teleporter frames need 16 each, and the
        // rest need 1.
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
        // Sixteen lines with targets of 64, 8, 4 or 1. Example: everything met except 40 SPS
        // casings reads 15 of 16.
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

    /**
     * Goals are built in code, and each goals.add call appends one goal, so the list order follows the
     * order of the calls.
     *
     * Adds the Ars Nouveau goals to the given list.
     */
    private static void addArsNouveauGoals(List<Goal> goals) {
        // Eight crafted lines. Seven need 1, and the arcane pedestals need 8 crafted or held.
        goals.add(modGoal("v3_ars_source_starter", Goal.Category.ARS_NOUVEAU, Goal.Tier.BASIC,
                "Sourcecraft Starter",
                "Craft the notebook, novice spell book and every listed sourcecraft workstation.",
                "ars_nouveau:novice_spell_book", 8, "arcane tools crafted",
                checklist(need(crafted("ars_nouveau:worn_notebook"), 1), need(crafted("ars_nouveau:novice_spell_book"), 1),
                        need(crafted("ars_nouveau:imbuement_chamber"), 1), need(crafted("ars_nouveau:scribes_table"), 1),
                        need(crafted("ars_nouveau:source_jar"), 1), need(crafted("ars_nouveau:enchanting_apparatus"), 1),
                        need(crafted("ars_nouveau:arcane_core"), 1), need(crafted("ars_nouveau:arcane_pedestal"), 8)),
                reward(MEDIUM, "32 source gems, 16 magebloom fiber, 16 blank parchment + 700 XP",
                        "ars_nouveau:source_gem", 32, "ars_nouveau:magebloom_fiber", 16, "ars_nouveau:blank_parchment", 16),
                "ars_nouveau"));
        // Six charm lines of 1, with a maximum of 6.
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
        // Fourteen lines: a book and five weapons at 1, seven essence lines at 8, and experience
        // gems at 16. The maximum is 14.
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
        // Eleven lines of 1, including the full Battlemage armor, with a maximum of 11.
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
        // Eight lines: four armor pieces at 1, magebloom and fiber at 64, and the pie and roll at
        // 16.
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
        // Thirteen lines, where only the source jar line needs more than 1, at 16. Example:
        // everything else held with 12 jars reads 12 of 13.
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
        // Twelve ritual tablet lines of 1. The reward names four Flight and four Warping tablets,
        // which are also on this checklist.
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
        // Sixteen crafted glyphs at 1. Through the crafted max rule, holding a glyph also
        // satisfies its line.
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

    /**
     * Goal definitions, grouped by mod. Each goal id is the string other goals name in req(...), so
     * renaming an id means updating every req that mentions it.
     *
     * Appends the Iron's Spellbooks goals to the given list, in this order. Every goal passes
     * "irons_spellbooks" as its last or second-to-last argument. The integer after the icon item
     * always equals the number of need(...) entries in that goal's checklist, so adding or
     * removing a need means changing that count too.
     */
    private static void addIronsSpellbooksGoals(List<Goal> goals) {
        // Seven lines mixing crafted and held: four crafts, the last needing 16 blank runes, and
        // three ink holdings. The reward XP is a literal 700, equal to MEDIUM, but written as a
        // number.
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
        // Nine rune lines of 16. Example: 16 runes for each of eight schools and 12 protection
        // runes read 8 of 9.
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
        // Ten lines of 1. The diamond spell book is both a checklist item and the icon.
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
        // Ten single-item lines, with a maximum of 10.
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
        // Six lines, with ink targets of 64, 32, 16 and 4, then two essence lines. Each ink grade
        // is a separate id, so common ink never fills the rare ink line.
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
        // Twelve lines of 1: ten rings and two amulets. The two amulets also appear in the
        // Battlemage Arsenal checklist.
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
        // Ten spell books at 1 each. The iron book here is an inventory line, while in The Arcane
        // Study it is a crafted line.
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
        // Thirty-two lines: four pieces for each of eight sets. The maximum counts pieces, so one
        // complete set adds 4.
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

    /**
     * 目标目录：用静态列表定义所有目标
     * progress 函数返回玩家当前的进度值，maxProgress 是目标值
     *
     * In every checklist goal here maxProgress equals the number of need() entries, since a
     * checklist reports how many entries are met. For example, the generator row has 7 entries and
     * maxProgress 7. Adding or removing an entry means changing that number too.
     */
    private static void addPowahGoals(List<Goal> goals) {
        // Seven crafted lines: six at 1 and basic cable at 32. Example: every device but only 20
        // cables reads 6 of 7.
        goals.add(modGoal("v3_powah_generator_row", Goal.Category.POWAH, Goal.Tier.BASIC, "Starter Generator Row",
                "Craft basic Furnator, Magmator, Solar Panel, Thermo Generator, Energy Cell and Cable plus an Energizing Orb.",
                "powah:energizing_orb", 7, "power devices crafted",
                checklist(need(crafted("powah:furnator_basic"), 1), need(crafted("powah:magmator_basic"), 1),
                        need(crafted("powah:solar_panel_basic"), 1), need(crafted("powah:thermo_generator_basic"), 1),
                        need(crafted("powah:energy_cell_basic"), 1), need(crafted("powah:energy_cable_basic"), 32),
                        need(crafted("powah:energizing_orb"), 1)),
                reward(MEDIUM, "16 energized steel, 16 dielectric casing, charged snowball + 700 XP",
                        "powah:steel_energized", 16, "powah:dielectric_casing", 16,
                        "powah:charged_snowball", 1), "powah"));
        // Seven lines with targets 16, 8, 4, 1, 1, 16 and 4. The crystal targets shrink as the
        // tier rises, from 16 blazing down to 1 nitro.
        goals.add(modGoal("v3_powah_crystal_ladder", Goal.Category.POWAH, Goal.Tier.BASIC, "Energized Crystal Ladder",
                "Hold all four energized crystal tiers, an Energizing Orb, casing and a large basic capacitor in your inventory at the same time.",
                "powah:crystal_nitro", 7, "energy materials",
                checklist(need(inventory("powah:crystal_blazing"), 16), need(inventory("powah:crystal_niotic"), 8),
                        need(inventory("powah:crystal_spirited"), 4), need(inventory("powah:crystal_nitro"), 1),
                        need(inventory("powah:energizing_orb"), 1), need(inventory("powah:dielectric_casing"), 16),
                        need(inventory("powah:capacitor_basic_large"), 4)),
                reward(750, "4 nitro crystals, 8 spirited crystals, 16 niotic crystals + 750 XP",
                        "powah:crystal_nitro", 4, "powah:crystal_spirited", 8,
                        "powah:crystal_niotic", 16), "powah"));
        // Fifteen lines: seven cells and seven gates, one per tier, plus a player transmitter,
        // with a maximum of 15.
        goals.add(modGoal("v3_powah_ender_network", Goal.Category.POWAH, Goal.Tier.ADVANCED, "Seven-Tier Ender Network",
                "Hold one Ender Cell and one Ender Gate from every tier plus a Player Transmitter in your inventory at the same time.",
                "powah:ender_cell_nitro", 15, "network components",
                checklist(need(inventory("powah:ender_cell_starter"), 1), need(inventory("powah:ender_cell_basic"), 1),
                        need(inventory("powah:ender_cell_hardened"), 1), need(inventory("powah:ender_cell_blazing"), 1),
                        need(inventory("powah:ender_cell_niotic"), 1), need(inventory("powah:ender_cell_spirited"), 1),
                        need(inventory("powah:ender_cell_nitro"), 1), need(inventory("powah:ender_gate_starter"), 1),
                        need(inventory("powah:ender_gate_basic"), 1), need(inventory("powah:ender_gate_hardened"), 1),
                        need(inventory("powah:ender_gate_blazing"), 1), need(inventory("powah:ender_gate_niotic"), 1),
                        need(inventory("powah:ender_gate_spirited"), 1), need(inventory("powah:ender_gate_nitro"), 1),
                        need(inventory("powah:player_transmitter"), 1)),
                reward(2500, "Nitro battery, nitro Ender Gate, player transmitter + 2,500 XP",
                        "powah:battery_nitro", 1, "powah:ender_gate_nitro", 1,
                        "powah:player_transmitter", 1), "powah",
                req("v3_powah_generator_row", "v3_powah_crystal_ladder")));
        // Ten lines with targets from 1 to 64. The nitro ender cell and gate repeat the top-tier
        // lines of the Seven-Tier Ender Network goal.
        goals.add(modGoal("v3_powah_nitro_grid", Goal.Category.POWAH, Goal.Tier.ENDGAME, "Nitro Power Grid",
                "Hold the complete listed Nitro generator, storage, transmission and reactor collection in your inventory at the same time.",
                "powah:reactor_nitro", 10, "Nitro systems",
                checklist(need(inventory("powah:reactor_nitro"), 4), need(inventory("powah:energy_cell_nitro"), 4),
                        need(inventory("powah:battery_nitro"), 1), need(inventory("powah:energizing_rod_nitro"), 16),
                        need(inventory("powah:player_transmitter_nitro"), 1), need(inventory("powah:energy_cable_nitro"), 64),
                        need(inventory("powah:solar_panel_nitro"), 4), need(inventory("powah:thermo_generator_nitro"), 4),
                        need(inventory("powah:ender_cell_nitro"), 1), need(inventory("powah:ender_gate_nitro"), 1)),
                reward(9000, "8 nitro crystals, 2 nitro batteries, 2 aerial pearls + 9,000 XP",
                        "powah:crystal_nitro", 8, "powah:battery_nitro", 2,
                        "powah:aerial_pearl", 2), "powah",
                req("v3_powah_ender_network")));
        // Eight crafted lines: four batteries at 1 and four cable kinds at 64 or 32. Holding 64
        // starter cables clears that line without any crafting record.
        goals.add(modGoal("v4_powah_battery_shelf", Goal.Category.POWAH, Goal.Tier.BASIC, "Four-Tier Battery Shelf",
                "Craft Starter, Basic, Hardened and Blazing batteries plus 64 Starter, 64 Basic, 32 Hardened and 32 Blazing energy cables.",
                "powah:battery_blazing", 8, "battery systems crafted",
                checklist(need(crafted("powah:battery_starter"), 1), need(crafted("powah:battery_basic"), 1),
                        need(crafted("powah:battery_hardened"), 1), need(crafted("powah:battery_blazing"), 1),
                        need(crafted("powah:energy_cable_starter"), 64), need(crafted("powah:energy_cable_basic"), 64),
                        need(crafted("powah:energy_cable_hardened"), 32), need(crafted("powah:energy_cable_blazing"), 32)),
                reward(900, "Niotic battery, 32 Niotic cables, 8 Niotic crystals + 900 XP",
                        "powah:battery_niotic", 1, "powah:energy_cable_niotic", 32,
                        "powah:crystal_niotic", 8), "powah"));
        // Twelve lines: four device kinds across three tiers, at 1 each.
        goals.add(modGoal("v4_powah_generation_fleet", Goal.Category.POWAH, Goal.Tier.ADVANCED,
                "Three-Tier Generator Fleet",
                "Hold Hardened, Blazing and Niotic Furnators, Magmators, Solar Panels and Thermo Generators at the same time.",
                "powah:thermo_generator_niotic", 12, "generators commissioned",
                checklist(need(inventory("powah:furnator_hardened"), 1), need(inventory("powah:furnator_blazing"), 1),
                        need(inventory("powah:furnator_niotic"), 1), need(inventory("powah:magmator_hardened"), 1),
                        need(inventory("powah:magmator_blazing"), 1), need(inventory("powah:magmator_niotic"), 1),
                        need(inventory("powah:solar_panel_hardened"), 1), need(inventory("powah:solar_panel_blazing"), 1),
                        need(inventory("powah:solar_panel_niotic"), 1), need(inventory("powah:thermo_generator_hardened"), 1),
                        need(inventory("powah:thermo_generator_blazing"), 1),
                        need(inventory("powah:thermo_generator_niotic"), 1)),
                reward(3500, "2 Spirited solar panels, 2 Spirited thermo generators, 16 Spirited crystals + 3,500 XP",
                        "powah:solar_panel_spirited", 2, "powah:thermo_generator_spirited", 2,
                        "powah:crystal_spirited", 16), "powah"));
        // Fourteen lines: a hopper and a discharger for each of seven tiers, with a maximum of 14.
        goals.add(modGoal("v4_powah_energy_control", Goal.Category.POWAH, Goal.Tier.ADVANCED,
                "Seven-Tier Energy Control Room",
                "Hold an Energy Hopper and Energy Discharger from every tier, Starter through Nitro, at the same time.",
                "powah:energy_hopper_nitro", 14, "control devices",
                checklist(need(inventory("powah:energy_hopper_starter"), 1),
                        need(inventory("powah:energy_hopper_basic"), 1), need(inventory("powah:energy_hopper_hardened"), 1),
                        need(inventory("powah:energy_hopper_blazing"), 1), need(inventory("powah:energy_hopper_niotic"), 1),
                        need(inventory("powah:energy_hopper_spirited"), 1), need(inventory("powah:energy_hopper_nitro"), 1),
                        need(inventory("powah:energy_discharger_starter"), 1),
                        need(inventory("powah:energy_discharger_basic"), 1),
                        need(inventory("powah:energy_discharger_hardened"), 1),
                        need(inventory("powah:energy_discharger_blazing"), 1),
                        need(inventory("powah:energy_discharger_niotic"), 1),
                        need(inventory("powah:energy_discharger_spirited"), 1),
                        need(inventory("powah:energy_discharger_nitro"), 1)),
                reward(4000, "2 Nitro batteries, 2 Nitro cells, 64 Nitro cables + 4,000 XP",
                        "powah:battery_nitro", 2, "powah:energy_cell_nitro", 2,
                        "powah:energy_cable_nitro", 64), "powah"));
        // Ten lines: seven reactor tiers at 1, 8 nitro rods, 2 nitro cells and a nitro capacitor.
        // Its 14000 XP ties the largest reward among the mod goals.
        goals.add(modGoal("v4_powah_reactor_ascension", Goal.Category.POWAH, Goal.Tier.ENDGAME,
                "Seven-Tier Reactor Ascension",
                "Acquire one reactor from every tier, 8 Nitro Energizing Rods, 2 Nitro Energy Cells and a Nitro Capacitor.",
                "powah:reactor_nitro", 10, "reactor systems",
                checklist(need(inventory("powah:reactor_starter"), 1), need(inventory("powah:reactor_basic"), 1),
                        need(inventory("powah:reactor_hardened"), 1), need(inventory("powah:reactor_blazing"), 1),
                        need(inventory("powah:reactor_niotic"), 1), need(inventory("powah:reactor_spirited"), 1),
                        need(inventory("powah:reactor_nitro"), 1), need(inventory("powah:energizing_rod_nitro"), 8),
                        need(inventory("powah:energy_cell_nitro"), 2), need(inventory("powah:capacitor_nitro"), 1)),
                reward(14000,
                        "4 Nitro batteries, 16 Nitro crystals, 4 Aerial Pearls, 2 Player Aerial Pearls + 14,000 XP",
                        "powah:battery_nitro", 4, "powah:crystal_nitro", 16,
                        "powah:aerial_pearl", 4, "powah:player_aerial_pearl", 2), "powah"));
    }

    /**
     * The vanilla entry point without prerequisites. It delegates with an empty immutable list, so
     * the constructor never receives null in that slot.
     */
    private static Goal goal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                             String icon, int maxProgress, String progressLabel,
                             ToIntFunction<ServerPlayer> progress, Reward reward) {
        return goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, reward, List.of());
    }

    /**
     * Builds a vanilla Goal and passes null in the final mod-id slot. The constructor expects
     * prerequisites before reward, the reverse of this factory's parameter order, so the
     * reordering happens here.
     */
    private static Goal goal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                             String icon, int maxProgress, String progressLabel,
                             ToIntFunction<ServerPlayer> progress, Reward reward, List<String> prerequisites) {
        return new Goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, prerequisites, reward, null);
    }

    /**
     * The mod entry point without prerequisites. Like goal above, it forwards List.of().
     */
    private static Goal modGoal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                                String icon, int maxProgress, String progressLabel,
                                ToIntFunction<ServerPlayer> progress, Reward reward, String modId) {
        return modGoal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, reward, modId, List.of());
    }

    /**
     * Calls the same constructor as goal, with the given mod id string. Nothing here checks that
     * modId matches the namespace of the item ids, so the string is stored exactly as passed.
     */
    private static Goal modGoal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                                String icon, int maxProgress, String progressLabel,
                                ToIntFunction<ServerPlayer> progress, Reward reward, String modId,
                                List<String> prerequisites) {
        return new Goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, prerequisites, reward, modId);
    }

    /**
     * A thin wrapper over Reward.of. The experience, display text and alternating id, count
     * varargs pass through unchanged, so nothing here ties the text to the XP figure or to the
     * items.
     */
    private static Reward reward(int experience, String description, Object... items) {
        return Reward.of(experience, description, items);
    }

    // 前置目标列表目前不生效，始终为空
    private static List<String> req(String... ids) {
        return List.of();
    }

    /**
     * Pairs a progress function with its target. Only functions built by tracked get a
     * RequirementDetail; that covers inventory, crafted, mined and killed, and a sum whose inputs
     * share one action. custom, customDivided, advancement and mixed sums get null and are left
     * out of the detail lists.
     */
    private static Requirement need(ToIntFunction<ServerPlayer> progress, int target) {
        // The pattern binding copies the tracker's action and object ids into the detail, with the
        // same target that the Requirement stores.
        Goal.RequirementDetail detail = progress instanceof TrackedProgress tracked
                ? new Goal.RequirementDetail(tracked.action(), tracked.objectIds(), target) : null;
        return new Requirement(progress, target, detail);
    }

    /**
     * Wraps the requirements in a ChecklistProgress whose value is the number met, so the goal's
     * maxProgress must equal the number of arguments here. List.of copies the varargs into an
     * unmodifiable list and rejects null entries.
     */
    private static ToIntFunction<ServerPlayer> checklist(Requirement... requirements) {
        return new ChecklistProgress(List.of(requirements));
    }

    /**
     * A HOLD tracker for one item. The registry lookup runs inside the lambda, so it happens on
     * every evaluation rather than when the catalog is built.
     */
    private static ToIntFunction<ServerPlayer> inventory(String itemId) {
        return tracked(Goal.RequirementAction.HOLD, List.of(itemId), player -> inventoryCount(player, item(itemId)));
    }

    /**
     * A CRAFT tracker whose value is the larger of the crafting statistic and the held count, so
     * either crafting or carrying the item fills the line.
     */
    private static ToIntFunction<ServerPlayer> crafted(String itemId) {
        return tracked(Goal.RequirementAction.CRAFT, List.of(itemId), player -> {
            Item item = item(itemId);
            // An id that resolves to air short-circuits to 0, without reading a statistic or
            // scanning slots.
            if (item == Items.AIR) return 0;
            // Takes the maximum, not the sum. Crafted 10 and holding 15 gives 15, and crafted 20
            // and holding 5 gives 20.
            return Math.max(player.getStats().getValue(Stats.ITEM_CRAFTED.get(item)),
                    inventoryCount(player, item));
        });
    }

    /**
     * Sums stack sizes over every slot index the inventory reports, so split stacks add up. Slots
     * holding 64 and 36 count as 100.
     */
    private static int inventoryCount(ServerPlayer player, Item item) {
        int count = 0;
        // A plain index walk with no early exit; the container size is re-read on each pass of the
        // condition.
        for(int slot = 0; slot < player.getInventory().getContainerSize(); ++slot) {
            ItemStack stack = player.getInventory().getItem(slot);
            // stack.is compares only the stack's item with the given one, so stacks that differ in
            // name or enchantments still count together.
            if (stack.is(item)) count += stack.getCount();
        }
        return count;
    }

    /**
     * A MINE tracker reading the per-block mined statistic. The block id is parsed and looked up
     * on every evaluation.
     */
    private static ToIntFunction<ServerPlayer> mined(String blockId) {
        return tracked(Goal.RequirementAction.MINE, List.of(blockId), player -> {
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockId));
            // The value depends only on this statistic, not on inventory, so placing or dropping
            // the mined blocks does not lower it.
            return player.getStats().getValue(Stats.BLOCK_MINED.get(block));
        });
    }

    /**
     * A DEFEAT tracker reading the per-entity-type kill statistic, with the type looked up afresh
     * on each call.
     */
    private static ToIntFunction<ServerPlayer> killed(String entityId) {
        return tracked(Goal.RequirementAction.DEFEAT, List.of(entityId), player -> {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(entityId));
            // Kills are counted per type only, so a line for one mob never includes kills of
            // another.
            return player.getStats().getValue(Stats.ENTITY_KILLED.get(type));
        });
    }

    /**
     * Reads one custom statistic as is. The result is not a TrackedProgress, so need attaches no
     * detail to it.
     */
    private static ToIntFunction<ServerPlayer> custom(ResourceLocation statId) {
        return player -> player.getStats().getValue(Stats.CUSTOM.get(statId));
    }

    /**
     * Integer division truncates. 999,999 cm walked gives 9,999 blocks, one short of 10,000, and
     * 7,199,999 ticks give 99 hours rather than 100.
     */
    private static ToIntFunction<ServerPlayer> customDivided(ResourceLocation statId, int divisor) {
        return player -> player.getStats().getValue(Stats.CUSTOM.get(statId)) / divisor;
    }

    /**
     * Returns 1 when the advancement is done and 0 otherwise, including when the server has no
     * advancement with that id. Like custom, it is untracked.
     */
    private static ToIntFunction<ServerPlayer> advancement(String advancementId) {
        return player -> {
            // The id is parsed and looked up in the server's advancement manager on every call, so
            // nothing is cached between evaluations.
            AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.parse(advancementId));
            // The null check comes first, so a missing advancement reads 0 before any player
            // progress is touched. getOrStartProgress supplies a record even for a player with no
            // progress on it yet.
            return advancement != null && player.getAdvancements().getOrStartProgress(advancement).isDone() ? 1 : 0;
        };
    }

    /**
     * Adds the values of several progress functions. When every input is a tracked function with
     * the same action, the result is tracked too and carries that action and all input ids in
     * order; otherwise it is a plain untracked sum. With no inputs the loop never runs, and the
     * result is a tracked zero with a null action.
     */
    @SafeVarargs
    private static ToIntFunction<ServerPlayer> sum(ToIntFunction<ServerPlayer>... functions) {
        // Collects object ids across inputs, for example diamond_ore then deepslate_diamond_ore
        // for Deep Delver's Ledger.
        List<String> ids = new ArrayList<>();
        // Stays null until the first input sets it, so the first tracked input is always accepted.
        Goal.RequirementAction action = null;
        for (ToIntFunction<ServerPlayer> function : functions) {
            // 只有全部是同一动作的可追踪进度时才合并明细，否则退回普通求和
            if (!(function instanceof TrackedProgress tracked) || (action != null && action != tracked.action())) {
                // The fallback sums all inputs, including those already checked, and the early
                // return discards the ids gathered so far.
                return player -> {
                    int total = 0;
                    for (ToIntFunction<ServerPlayer> part : functions) {
                        total += part.applyAsInt(player);
                    }
                    return total;
                };
            }
            // Later inputs must match this action. One MINE input followed by one DEFEAT input
            // would take the fallback above.
            action = tracked.action();
            // Ids are appended in argument order, so the detail lists them in the same order the
            // call site wrote them.
            ids.addAll(tracked.objectIds());
        }
        // Every input agreed, so the merged tracker reports, for example, MINE with both ore ids
        // and the summed count.
        return tracked(action, List.copyOf(ids), player -> {
            int total = 0;
            for (ToIntFunction<ServerPlayer> part : functions) {
                total += part.applyAsInt(player);
            }
            return total;
        });
    }

    /**
     * Tags a progress function with an action and object ids. The returned record evaluates by
     * delegating, so tagging never changes the number produced.
     */
    private static ToIntFunction<ServerPlayer> tracked(Goal.RequirementAction action, List<String> objectIds,
                                                       ToIntFunction<ServerPlayer> progress) {
        return new TrackedProgress(progress, action, objectIds);
    }

    /**
     * Resolves an item id in the item registry on each call. ResourceLocation.parse throws for
     * malformed ids, and no check is made here first.
     */
    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    /**
     * Reads GOALS, so it gives a full index only when called after that field is set. byId is its
     * only reader here, and byId only performs lookups.
     */
    private static Map<String, Goal> indexGoals() {
        Map<String, Goal> index = new LinkedHashMap<>();
        // put overwrites, so of two goals with the same id, the later one wins in the index.
        for(Goal goal : GOALS) index.put(goal.id(), goal);
        // Map.copyOf returns an unmodifiable map with no defined iteration order, so the
        // LinkedHashMap ordering does not carry over.
        return Map.copyOf(index);
    }

    /**
     * One checklist line: the function that measures it, the threshold that counts as met, and the
     * optional detail used by the display lists.
     */
    private record Requirement(ToIntFunction<ServerPlayer> progress, int target, Goal.RequirementDetail detail) { }

    /**
     * A progress function tagged with the kind of action it measures and the registry ids it
     * concerns. need and sum detect it with instanceof, so wrapping it in another lambda would
     * lose the tag.
     */
    private record TrackedProgress(ToIntFunction<ServerPlayer> progress, Goal.RequirementAction action,
                                   List<String> objectIds)
            implements ToIntFunction<ServerPlayer> {
        @Override
        public int applyAsInt(ServerPlayer player) {
            // Pure delegation, so a tracked function returns exactly what the wrapped function
            // returns.
            return progress.applyAsInt(player);
        }
    }

    /**
     * The checklist form of Goal.DetailedProgress. applyAsInt counts the met lines. Both detail
     * methods keep only lines that have a detail, in the same order, so their indices line up with
     * each other but not always with the full line list.
     */
    private record ChecklistProgress(List<Requirement> requirements) implements Goal.DetailedProgress {
        // 返回已满足的子目标数
        @Override
        public int applyAsInt(ServerPlayer player) {
            // Starts at zero, so a checklist with no requirements reads 0.
            int completed = 0;
            for (Requirement requirement : requirements) {
                // Uses >=, so overshooting still counts once. 80 carrots against a target of 64
                // add 1, the same as exactly 64.
                if (requirement.progress().applyAsInt(player) >= requirement.target()) completed++;
            }
            return completed;
        }

        @Override
        public List<Goal.RequirementDetail> requirementDetails() {
            // Drops untracked lines. For The Village Festival this leaves one entry, the
            // emerald-block line, out of three.
            return requirements.stream().map(Requirement::detail).filter(Objects::nonNull).toList();
        }

        @Override
        public List<Boolean> requirementCompletion(ServerPlayer player) {
            // Evaluates each tracked line afresh, so a caller that uses both this and applyAsInt
            // runs each progress function twice, each time against the player's state at that
            // call.
            return requirements.stream()
                    .filter(requirement -> requirement.detail() != null)
                    .map(requirement -> requirement.progress().applyAsInt(player) >= requirement.target())
                    .toList();
        }
    }
}
