/*
 * Models one goal as an immutable record. The record holds its grouping and tier, display text, a
 * target count, a function that scores a server player's progress, prerequisite ids, a reward and
 * an optional mod that must be loaded. The description and unit accessors rewrite the stored
 * wording each time they are read, so "hold" and "craft" phrasing comes out as "acquire" and
 * clauses about holding items at once are dropped. A progress function may also implement
 * DetailedProgress. In that case the goal exposes per-requirement details and per-requirement
 * completion; otherwise both come back as empty lists.
 */
package com.brarevex.goalbook.goal;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModList;

public record Goal(
        String id,
        Category category,
        Tier tier,
        String title,
        String description,
        String iconItem,
        int target,
        String unit,
        ToIntFunction<ServerPlayer> progress,
        List<String> prerequisites,
        Reward reward,
        String requiredMod
) {
    /**
     * A goal with a null requiredMod is always available; otherwise it is available only while
     * that mod id is loaded.
     */
    public boolean isAvailable() {
        return requiredMod == null || ModList.get().isLoaded(requiredMod);
    }

    /**
     * This overrides the record accessor, so every caller sees the rewritten text while the stored
     * component stays unchanged. The \b boundaries leave words such as "Holder" alone. The longer
     * clause is removed before " at the same time"; in the other order " in your inventory" would
     * be left behind. Example: "Hold 3 gems in your inventory at the same time." becomes "Acquire
     * 3 gems."
     */
    public String description() {
        return description
                .replaceAll("\\bHold\\b", "Acquire")
                .replaceAll("\\bhold\\b", "acquire")
                .replaceAll("\\bCraft\\b", "Acquire")
                .replaceAll("\\bcraft\\b", "acquire")
                .replace(" in your inventory at the same time", "")
                .replace(" at the same time", "")
                .replace(" No display blocks are required.", "")
                .replace(" No item frames are required.", "")
                .replace(" Weapon racks are not required.", "");
    }

    /**
     * Example: "items crafted" becomes "items acquired". A null unit throws here.
     */
    public String unit() {
        return unit.replaceAll("\\bcrafted\\b", "acquired")
                .replaceAll("\\bheld\\b", "acquired");
    }

    /**
     * The list is empty unless the progress function is a DetailedProgress.
     */
    public List<RequirementDetail> requirementDetails() {
        return progress instanceof DetailedProgress detailed ? detailed.requirementDetails() : List.of();
    }

    /**
     * Callers treat position i of this list as the state of entry i of requirementDetails().
     */
    public List<Boolean> requirementCompletion(ServerPlayer player) {
        return progress instanceof DetailedProgress detailed ? detailed.requirementCompletion(player) : List.of();
    }

    /**
     * Goal recognises this extended progress function with an instanceof check on its progress
     * component.
     */
    public interface DetailedProgress extends ToIntFunction<ServerPlayer> {
        List<RequirementDetail> requirementDetails();

        List<Boolean> requirementCompletion(ServerPlayer player);
    }

    /**
     * Each constant carries a display title and the item id string used as its icon.
     */
    public enum Category {
        VANILLA("Vanilla", "minecraft:grass_block"),
        CREATE("Create", "create:mechanical_press"),
        FARMERS_DELIGHT("Farmer's Delight", "farmersdelight:skillet"),
        SUPPLEMENTARIES("Supplementaries", "supplementaries:globe"),
        AETHER("The Aether", "aether:zanite_gemstone"),
        STORAGE("Sophisticated Storage", "minecraft:ender_chest"),
        ADVENTURES("More Adventures", "minecraft:spyglass"),
        APPLIED_ENERGISTICS("Applied Energistics 2", "ae2:controller"),
        REFINED_STORAGE("Refined Storage", "refinedstorage:controller"),
        QUARK("Quark", "quark:pickarang"),
        MEKANISM("Mekanism", "mekanism:atomic_disassembler"),
        ARS_NOUVEAU("Ars Nouveau", "ars_nouveau:archmage_spell_book"),
        IRONS_SPELLBOOKS("Iron's Spells", "irons_spellbooks:legendary_spell_book"),
        POWAH("Powah", "powah:reactor_nitro");

        private final String title;
        private final String iconItem;

        Category(String title, String iconItem) {
            this.title = title;
            this.iconItem = iconItem;
        }

        public String title() {
            return title;
        }

        public String iconItem() {
            return iconItem;
        }
    }

    public enum Tier {
        BASIC("Basic"),
        ADVANCED("Advanced"),
        ENDGAME("Endgame");

        private final String title;

        Tier(String title) {
            this.title = title;
        }

        public String title() {
            return title;
        }
    }

    public enum RequirementAction {
        HOLD("Hold"),
        CRAFT("Craft"),
        MINE("Mine"),
        DEFEAT("Defeat");

        private final String verb;

        RequirementAction(String verb) {
            this.verb = verb;
        }

        public String verb() {
            return verb;
        }
    }

    /**
     * One requirement, made of the action, the object ids it refers to and the count it needs.
     */
    public record RequirementDetail(RequirementAction action, List<String> objectIds, int target) {
    }
}
