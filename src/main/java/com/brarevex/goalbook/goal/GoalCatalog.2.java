package com.brarevex.goalbook.goal;
import java.util.List;

public final class GoalCatalog {

    // Adds the goal entries for the Create and CreateFood content.
    private static void addCreateGoals(List<Goal> goals) {
        // Goal ids are matched verbatim by req(...) in later goals, so renaming one means updating
        // every req that names it. The count after the icon id equals the number of checklist
        // entries: 5 here for five entries, not the 169 items they add up to.
        goals.add(modGoal("v2_create_motion_kit", Goal.Category.CREATE, Goal.Tier.BASIC, "Rotational Starter Kit",
                "Craft 64 shafts, 64 cogwheels, 32 large cogwheels, 8 gearboxes and a wrench.", "create:cogwheel", 5, "components ready",
                checklist(need(crafted("create:shaft"), 64), need(crafted("create:cogwheel"), 64),
                        need(crafted("create:large_cogwheel"), 32), need(crafted("create:gearbox"), 8),
                        need(crafted("create:wrench"), 1)), reward(600, "16 brass ingots, 16 rose quartz + 600 XP", "create:brass_ingot", 16, "create:rose_quartz", 16), "create"));
        // This goal and the logistics desk below are both prerequisites of the precision order,
        // and this one also unlocks the boiler room.
        goals.add(modGoal("v2_create_processing_line", Goal.Category.CREATE, Goal.Tier.BASIC, "The First Processing Line",
                "Craft a press, mixer, millstone, encased fan, deployer and basin.", "create:mechanical_press", 6, "machines crafted",
                checklist(need(crafted("create:mechanical_press"), 1), need(crafted("create:mechanical_mixer"), 1),
                        need(crafted("create:millstone"), 1), need(crafted("create:encased_fan"), 1),
                        need(crafted("create:deployer"), 1), need(crafted("create:basin"), 1)), reward(700, "Engineer's goggles, 16 electron tubes + 700 XP", "create:goggles", 1, "create:electron_tube", 16), "create"));
        goals.add(modGoal("v2_create_logistics_desk", Goal.Category.CREATE, Goal.Tier.BASIC, "Logistics Desk",
                "Craft brass funnels and tunnels, chutes and smart chutes, belt connectors and portable storage interfaces.", "create:brass_funnel", 6, "logistics parts",
                checklist(need(crafted("create:brass_funnel"), 8), need(crafted("create:brass_tunnel"), 8),
                        need(crafted("create:chute"), 16), need(crafted("create:smart_chute"), 8),
                        need(crafted("create:belt_connector"), 32), need(crafted("create:portable_storage_interface"), 4)),
                reward(750, "4 portable interfaces, 8 brass funnels + 750 XP", "create:portable_storage_interface", 4, "create:brass_funnel", 8), "create"));
        // The checklist has a single entry, so the count is 1 even though the entry needs 64
        // items. The reward returns 8 of the same mechanism the checklist asks for.
        goals.add(modGoal("v2_create_precision_order", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Precision Order",
                "Hold 64 precision mechanisms in your inventory at the same time.", "create:precision_mechanism", 1, "precision batch",
                checklist(need(inventory("create:precision_mechanism"), 64)), reward(2000, "Extendo Grip, 8 precision mechanisms + 2,000 XP", "create:extendo_grip", 1, "create:precision_mechanism", 8), "create",
                req("v2_create_processing_line", "v2_create_logistics_desk")));
        // Only the motion kit is required here, not the processing line, so the rail branch can be
        // opened right after the starter goal.
        goals.add(modGoal("v2_create_rail_pioneer", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Railway Pioneer",
                "Hold 64 track, 1 station, 1 train controls, 1 schedule and 8 railway casing in your inventory at the same time.", "create:track_station", 5, "railway parts",
                checklist(need(inventory("create:track"), 64), need(inventory("create:track_station"), 1),
                        need(inventory("create:controls"), 1), need(inventory("create:schedule"), 1),
                        need(inventory("create:railway_casing"), 8)), reward(2000, "8 track signals, 4 schedules + 2,000 XP", "create:track_signal", 8, "create:schedule", 4), "create",
                req("v2_create_motion_kit")));
        // The reward takes three item/count pairs, and the XP value 2500 matches the "2,500 XP" in
        // its text.
        goals.add(modGoal("v2_create_boiler_room", Goal.Category.CREATE, Goal.Tier.ADVANCED, "Boiler Room",
                "Hold 8 steam engines, 16 fluid tanks, 4 blaze burners and 8 mechanical pumps in your inventory at the same time.", "create:steam_engine", 4, "boiler sections",
                checklist(need(inventory("create:steam_engine"), 8), need(inventory("create:fluid_tank"), 16),
                        need(inventory("create:blaze_burner"), 4), need(inventory("create:mechanical_pump"), 8)),
                reward(2500, "Potato cannon, diving helmet and boots + 2,500 XP", "create:potato_cannon", 1, "create:copper_diving_helmet", 1, "create:copper_diving_boots", 1), "create",
                req("v2_create_processing_line")));
        // The count of 16 matches the sixteen checklist entries, each needing one crafted machine.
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
        // The reward mixes a vanilla "minecraft:" item with Create items, while the trailing
        // string stays "create".
        goals.add(modGoal("v2_create_railway_baron", Goal.Category.CREATE, Goal.Tier.ENDGAME, "Railway Baron",
                "Hold 256 track, 4 stations, 16 signals, 8 observers, 4 controls and 4 schedules in your inventory at the same time.", "create:track_signal", 6, "rail shipments",
                checklist(need(inventory("create:track"), 256), need(inventory("create:track_station"), 4),
                        need(inventory("create:track_signal"), 16), need(inventory("create:track_observer"), 8),
                        need(inventory("create:controls"), 4), need(inventory("create:schedule"), 4)),
                reward(8000, "Elytra, 16 track signals, 8 schedules + 8,000 XP", "minecraft:elytra", 1, "create:track_signal", 16, "create:schedule", 8), "create",
                req("v2_create_rail_pioneer")));
        // This endgame goal depends only on the boiler room, so it does not sit behind the
        // precision order.
        goals.add(modGoal("v2_create_confectioner", Goal.Category.CREATE, Goal.Tier.ENDGAME, "Mechanical Confectioner",
                "Hold 32 of each listed confection in your inventory at the same time.", "create:bar_of_chocolate", 5, "confections stocked",
                checklist(need(inventory("create:blaze_cake"), 32), need(inventory("create:bar_of_chocolate"), 32),
                        need(inventory("create:sweet_roll"), 32), need(inventory("create:chocolate_glazed_berries"), 32),
                        need(inventory("create:honeyed_apple"), 32)),
                reward(7000, "16 Builder's Tea, 8 blaze cakes, 8 honeyed apples + 7,000 XP", "create:builders_tea", 16, "create:blaze_cake", 8, "create:honeyed_apple", 8), "create",
                req("v2_create_boiler_room")));
        // These goals keep Category.CREATE, but the trailing string is "createfood", matching the
        // namespace of their item ids. The count of 8 is the number of treat entries; each entry
        // needs 4, for 32 items held.
        goals.add(modGoal("v2_createfood_bakery", Goal.Category.CREATE, Goal.Tier.BASIC,
                "Automated Bakery Counter",
                "Hold 4 of each of the 8 listed CreateFood treats in your inventory at the same time.",
                "createfood:waffle", 8, "counter selections",
                checklist(need(inventory("createfood:waffle"), 4), need(inventory("createfood:scone"), 4),
                        need(inventory("createfood:smore"), 4), need(inventory("createfood:tater_tots"), 4),
                        need(inventory("createfood:toffee_chip_cookie"), 4), need(inventory("createfood:white_chocolate_chip_cookie"), 4),
                        need(inventory("createfood:ice_cream_cone"), 4), need(inventory("createfood:ube_cream_ube_cake_slice"), 4)),
                reward(700, "8 toffee fudge, 8 chocolate milkshakes + 700 XP", "createfood:toffee_fudge", 8,
                        "createfood:chocolate_milkshake_bottle", 8), "createfood"));
        // This goal requires only the bakery, so the CreateFood chain is separate from the Create
        // goals above.
        goals.add(modGoal("v2_createfood_pizzeria", Goal.Category.CREATE, Goal.Tier.ADVANCED,
                "Five-Pizza Service",
                "Hold 8 of each listed pizza in your inventory at the same time.",
                "createfood:cheese_pizza", 5, "pizza styles",
                checklist(need(inventory("createfood:cheese_pizza"), 8), need(inventory("createfood:sausage_pizza"), 8),
                        need(inventory("createfood:sausage_bacon_pizza"), 8), need(inventory("createfood:sausage_fish_pizza"), 8),
                        need(inventory("createfood:sausage_mushroom_pizza"), 8)),
                reward(2000, "8 s'mores pie slices, 8 ice creams + 2,000 XP", "createfood:smores_pie_slice", 8,
                        "createfood:ice_cream_cone", 8), "createfood", req("v2_createfood_bakery")));
        // The count of 10 matches ten entries of one item each. The description states that no
        // display blocks are needed, and the checklist lists only inventory items.
        goals.add(modGoal("v2_createfood_showcase", Goal.Category.CREATE, Goal.Tier.ENDGAME,
                "Confectionery Showcase",
                "Hold all 10 listed CreateFood desserts in your inventory at the same time. No display blocks are required.",
                "createfood:smores_pie_slice", 10, "display pieces",
                checklist(need(inventory("createfood:waffle"), 1), need(inventory("createfood:mini_waffle"), 1),
                        need(inventory("createfood:scone"), 1), need(inventory("createfood:smore"), 1),
                        need(inventory("createfood:smores_pie_slice"), 1), need(inventory("createfood:toffee_fudge"), 1),
                        need(inventory("createfood:chocolate_milkshake_bottle"), 1), need(inventory("createfood:ice_cream_cone"), 1),
                        need(inventory("createfood:ube_cream_ube_cake_slice"), 1), need(inventory("createfood:white_chocolate_chip_cookie"), 1)),
                reward(6000, "Enchanted golden apple, 16 milkshakes, 16 toffee fudge + 6,000 XP", "minecraft:enchanted_golden_apple", 1,
                        "createfood:chocolate_milkshake_bottle", 16, "createfood:toffee_fudge", 16), "createfood",
                req("v2_createfood_pizzeria")));
    }

}
