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
 * 目标目录：用静态列表定义所有目标
 * progress 函数返回玩家当前的进度值，maxProgress 是目标值
 */
public final class GoalCatalog {
    /**
     * Built once during class initialisation; each entry's progress function is evaluated against
     * a player on every call and nothing is cached.
     */
    private static final List<Goal> GOALS = buildGoals();

    /**
     * In every checklist goal here maxProgress equals the number of need() entries, since a
     * checklist reports how many entries are met. For example, the generator row has 7 entries and
     * maxProgress 7. Adding or removing an entry means changing that number too.
     */
    private static void addPowahGoals(List<Goal> goals) {
        // For CRAFT entries a player who only holds the items also passes, because crafted() takes
        // the larger of the craft stat and the inventory count. The 32 cables are counted as
        // items, not crafting operations.
        goals.add(modGoal("v3_powah_generator_row", Goal.Category.POWAH, Goal.Tier.BASIC, "Starter Generator Row",
                "Craft basic Furnator, Magmator, Solar Panel, Thermo Generator, Energy Cell and Cable plus an Energizing Orb.",
                "powah:energizing_orb", 7, "power devices crafted",
                checklist(need(crafted("powah:furnator_basic"), 1), need(crafted("powah:magmator_basic"), 1),
                        need(crafted("powah:solar_panel_basic"), 1), need(crafted("powah:thermo_generator_basic"), 1),
                        need(crafted("powah:energy_cell_basic"), 1), need(crafted("powah:energy_cable_basic"), 32),
                        need(crafted("powah:energizing_orb"), 1)),
                reward(700, "16 energized steel, 16 dielectric casing, charged snowball + 700 XP",
                        "powah:steel_energized", 16, "powah:dielectric_casing", 16,
                        "powah:charged_snowball", 1), "powah"));
        // HOLD entries read the current inventory, so the items must all be carried at the moment
        // progress is checked.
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
     * Goals built here carry a null mod id; modGoal passes one through.
     */
    private static Goal goal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                             String icon, int maxProgress, String progressLabel,
                             ToIntFunction<ServerPlayer> progress, Reward reward) {
        return goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, reward, List.of());
    }

    private static Goal goal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                             String icon, int maxProgress, String progressLabel,
                             ToIntFunction<ServerPlayer> progress, Reward reward, List<String> prerequisites) {
        return new Goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, prerequisites, reward, null);
    }

    private static Goal modGoal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                                String icon, int maxProgress, String progressLabel,
                                ToIntFunction<ServerPlayer> progress, Reward reward, String modId) {
        return modGoal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, reward, modId, List.of());
    }

    /**
     * The Goal constructor takes prerequisites before reward, the reverse of this parameter list,
     * so keep the argument order in the new call.
     */
    private static Goal modGoal(String id, Goal.Category category, Goal.Tier tier, String title, String description,
                                String icon, int maxProgress, String progressLabel,
                                ToIntFunction<ServerPlayer> progress, Reward reward, String modId,
                                List<String> prerequisites) {
        return new Goal(id, category, tier, title, description, icon, maxProgress, progressLabel, progress, prerequisites, reward, modId);
    }

    /**
     * Reward items are listed as alternating id and count arguments.
     */
    private static Reward reward(int experience, String description, Object... items) {
        return Reward.of(experience, description, items);
    }

    // 前置目标列表目前不生效，始终为空
    private static List<String> req(String... ids) {
        return List.of();
    }

    /**
     * Only tracked progress functions produce a detail row. Untracked ones such as custom() or
     * advancement() still count towards completion but show no row.
     */
    private static Requirement need(ToIntFunction<ServerPlayer> progress, int target) {
        Goal.RequirementDetail detail = progress instanceof TrackedProgress tracked
                ? new Goal.RequirementDetail(tracked.action(), tracked.objectIds(), target) : null;
        return new Requirement(progress, target, detail);
    }

    /**
     * The requirements are copied into an immutable list, so a null requirement is rejected here.
     */
    private static ToIntFunction<ServerPlayer> checklist(Requirement... requirements) {
        return new ChecklistProgress(List.of(requirements));
    }

    /**
     * Counts current holdings only; items stored elsewhere do not count.
     */
    private static ToIntFunction<ServerPlayer> inventory(String itemId) {
        return tracked(Goal.RequirementAction.HOLD, List.of(itemId), player -> inventoryCount(player, item(itemId)));
    }

    /**
     * Items obtained without crafting still count while they are held, because the result is the
     * maximum of the stat and the inventory count.
     */
    private static ToIntFunction<ServerPlayer> crafted(String itemId) {
        return tracked(Goal.RequirementAction.CRAFT, List.of(itemId), player -> {
            Item item = item(itemId);
            // An id missing from the item registry resolves to air. Returning 0 stops the
            // requirement from reading air stats or empty slots.
            if (item == Items.AIR) return 0;
            return Math.max(player.getStats().getValue(Stats.ITEM_CRAFTED.get(item)),
                    inventoryCount(player, item));
        });
    }

    /**
     * Walks every slot the inventory container reports, so worn and offhand items are included
     * along with the main grid.
     */
    private static int inventoryCount(ServerPlayer player, Item item) {
        int count = 0;
        for(int slot = 0; slot < player.getInventory().getContainerSize(); ++slot) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.is(item)) count += stack.getCount();
        }
        return count;
    }

    private static ToIntFunction<ServerPlayer> mined(String blockId) {
        return tracked(Goal.RequirementAction.MINE, List.of(blockId), player -> {
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockId));
            return player.getStats().getValue(Stats.BLOCK_MINED.get(block));
        });
    }

    private static ToIntFunction<ServerPlayer> killed(String entityId) {
        return tracked(Goal.RequirementAction.DEFEAT, List.of(entityId), player -> {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(entityId));
            return player.getStats().getValue(Stats.ENTITY_KILLED.get(type));
        });
    }

    /**
     * Untracked: inside need() this gives no detail row, and inside sum() it forces a plain total.
     */
    private static ToIntFunction<ServerPlayer> custom(ResourceLocation statId) {
        return player -> player.getStats().getValue(Stats.CUSTOM.get(statId));
    }

    /**
     * Integer division truncates. For example, a stat of 250 with divisor 100 gives 2. A divisor
     * of 0 throws ArithmeticException on evaluation.
     */
    private static ToIntFunction<ServerPlayer> customDivided(ResourceLocation statId, int divisor) {
        return player -> player.getStats().getValue(Stats.CUSTOM.get(statId)) / divisor;
    }

    /**
     * Yields only 0 or 1, so a goal built on it alone needs maxProgress 1. An unknown advancement
     * id gives 0.
     */
    private static ToIntFunction<ServerPlayer> advancement(String advancementId) {
        return player -> {
            AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.parse(advancementId));
            return advancement != null && player.getAdvancements().getOrStartProgress(advancement).isDone() ? 1 : 0;
        };
    }

    /**
     * With no arguments the loop never runs, and the result is a tracked function with a null
     * action and no ids that always returns 0.
     */
    @SafeVarargs
    private static ToIntFunction<ServerPlayer> sum(ToIntFunction<ServerPlayer>... functions) {
        List<String> ids = new ArrayList<>();
        Goal.RequirementAction action = null;
        for (ToIntFunction<ServerPlayer> function : functions) {
            // 只有全部是同一动作的可追踪进度时才合并明细，否则退回普通求和
            if (!(function instanceof TrackedProgress tracked) || (action != null && action != tracked.action())) {
                return player -> {
                    int total = 0;
                    for (ToIntFunction<ServerPlayer> part : functions) {
                        total += part.applyAsInt(player);
                    }
                    return total;
                };
            }
            action = tracked.action();
            ids.addAll(tracked.objectIds());
        }
        // Object ids are joined in argument order, and duplicates are kept.
        return tracked(action, List.copyOf(ids), player -> {
            int total = 0;
            for (ToIntFunction<ServerPlayer> part : functions) {
                total += part.applyAsInt(player);
            }
            return total;
        });
    }

    /**
     * The wrapper exists so that need() and sum() can find the action and ids through instanceof.
     * Wrapping the result in another lambda hides them and drops the detail row.
     */
    private static ToIntFunction<ServerPlayer> tracked(Goal.RequirementAction action, List<String> objectIds,
                                                       ToIntFunction<ServerPlayer> progress) {
        return new TrackedProgress(progress, action, objectIds);
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    /**
     * If two goals share an id, the later one replaces the earlier one. Map.copyOf returns an
     * immutable map with no guaranteed iteration order, so goal order must come from GOALS, not
     * from this index.
     */
    private static Map<String, Goal> indexGoals() {
        Map<String, Goal> index = new LinkedHashMap<>();
        for(Goal goal : GOALS) index.put(goal.id(), goal);
        return Map.copyOf(index);
    }

    /**
     * A null detail marks an untracked requirement.
     */
    private record Requirement(ToIntFunction<ServerPlayer> progress, int target, Goal.RequirementDetail detail) { }

    private record TrackedProgress(ToIntFunction<ServerPlayer> progress, Goal.RequirementAction action,
                                   List<String> objectIds)
            implements ToIntFunction<ServerPlayer> {
        @Override
        public int applyAsInt(ServerPlayer player) {
            return progress.applyAsInt(player);
        }
    }

    /**
     * requirementDetails and requirementCompletion filter on the same non-null detail. Their lists
     * therefore line up index by index, and untracked requirements appear in neither.
     */
    private record ChecklistProgress(List<Requirement> requirements) implements Goal.DetailedProgress {
        // 返回已满足的子目标数
        @Override
        public int applyAsInt(ServerPlayer player) {
            // Each requirement counts at most once, and only when its value reaches its target.
            // Values beyond the target add nothing, so the result ranges from 0 to the number of
            // requirements.
            int completed = 0;
            for (Requirement requirement : requirements) {
                if (requirement.progress().applyAsInt(player) >= requirement.target()) completed++;
            }
            return completed;
        }

        @Override
        public List<Goal.RequirementDetail> requirementDetails() {
            return requirements.stream().map(Requirement::detail).filter(Objects::nonNull).toList();
        }

        @Override
        public List<Boolean> requirementCompletion(ServerPlayer player) {
            // Each call re-evaluates every tracked requirement against the player's current stats
            // and inventory.
            return requirements.stream()
                    .filter(requirement -> requirement.detail() != null)
                    .map(requirement -> requirement.progress().applyAsInt(player) >= requirement.target())
                    .toList();
        }
    }
}
