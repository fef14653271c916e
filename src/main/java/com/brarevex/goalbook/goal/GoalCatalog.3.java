package com.brarevex.goalbook.goal;

import java.util.List;

/**
 * Static catalog of goal definitions. Each add method appends fully built goals to the list it is
 * given, so the order of the list.add calls is the order in which the goals land in that list.
 */
public final class GoalCatalog {

    /**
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
        // knives at once. The 700 XP appears both as the first reward argument and inside the
        // reward display string, so a change to one needs the same change to the other.
        list.add(modGoal("v2_fd_knife_roll", Goal.Category.FARMERS_DELIGHT, Goal.Tier.BASIC,
                "The Full Knife Roll",
                "Hold flint, iron, golden and diamond knives in your inventory at the same time.",
                "farmersdelight:diamond_knife", 4, "knives collected",
                checklist(
                        need(inventory("farmersdelight:flint_knife"), 1),
                        need(inventory("farmersdelight:iron_knife"), 1),
                        need(inventory("farmersdelight:golden_knife"), 1),
                        need(inventory("farmersdelight:diamond_knife"), 1)),
                reward(700, "Cooking pot, skillet, 8 canvas + 700 XP",
                        "farmersdelight:cooking_pot", 1, "farmersdelight:skillet",
                        1, "farmersdelight:canvas", 8), "farmersdelight"));
        // Eight entries of 4 each give a count of 8 while 32 items are held. The description's "4
        // of each of the 8" must follow any change to either figure.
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
        // This is the first goal here with a prerequisite. req takes the goal id as a plain
        // string, so renaming "v2_fd_country_kitchen" means updating this call too. The 10 matches
        // the ten need entries of 4 each, which is 40 items.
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
        // Gated on "v2_fd_picnic". This gives two parallel chains, kitchen to soup course and
        // picnic to feast table, which meet at the master menu. There are six entries, each
        // needing 1, matching the count of 6.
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
        // Needs both "v2_fd_soup_course" and "v2_fd_feast_table", passed as separate ids in one
        // req call. Its twenty crafted(...) entries of 1 each match both the 20 and the "twenty
        // distinct" description. Adding or removing a meal changes all three.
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
        // End of the Farmer's Delight chain. It requires only the master menu, which itself
        // requires both ADVANCED Farmer's Delight goals above. Each of the 10 meals needs 8, so 80
        // items are held at once while the count stays 10.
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
                reward(700, "4 golden nutritional bars, 8 cave hamburgers + 700 XP",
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
     * Supplementaries goals form two chains: tinker's shelf to adventurer's kit, and redstone
     * parlor to working display. The museum lists the end of each chain, and the civic center
     * follows the museum. No req names the garden shop goal.
     */
    private static void addSupplementariesGoals(List<Goal> list) {
        // crafted(...) entries can ask for more than one of an item: here 16 rope, 4 jars and 4
        // sconces. The count 7 is still the number of entries, and the description names these
        // items without their quantities.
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
        // three pairs here. The 700 in the display string mirrors the first argument.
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
                reward(700, "2 speakers, 2 turntables, 2 spring launchers + 700 XP",
                        "supplementaries:speaker_block", 2,
                        "supplementaries:turn_table", 2,
                        "supplementaries:spring_launcher", 2), "supplementaries"));
        // The reward gives a safe and presents, which this checklist does not ask for. Seven
        // single-item crafted entries match the count of 7.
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
                reward(700, "Safe, 4 presents, 8 flower boxes + 700 XP",
                        "supplementaries:safe", 1, "supplementaries:present",
                        4, "supplementaries:flower_box", 8), "supplementaries"));
        // Requires "v2_supp_tinkers_shelf". The bomb entry is the only one needing more than 1,
        // and the description states "8 bombs" to match it. The count of 7 counts the bombs as one
        // entry.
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
        // 64 rope plus seven mechanisms at 4 each makes 8 entries and 92 items held at once. The
        // description's "64 rope and 4 of each" must follow any change to those quantities.
        // Requires the redstone parlor.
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
        // Lists both ADVANCED Supplementaries goals as prerequisites, joining the two chains. Ten
        // single-item entries match the count of 10. The note about item frames is display text
        // only; no entry refers to frames.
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
        // Largest checklist in this file, at 16 single-item entries, matching the count and the
        // "all 16" description. Most of these items also appear in earlier Supplementaries goals.
        // Gated only on the museum, so it sits at the end of both chains.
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

}
