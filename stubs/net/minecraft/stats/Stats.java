// Stand-in for Minecraft's Stats: the stat types and custom stat ids the mod reads.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Stats {
    /**
     * Stat types here are bare maps, tied to no registry and not registered, unlike the game's.
     */
    public static final StatType<ResourceLocation> CUSTOM = new StatType<>();
    public static final StatType<Item> ITEM_CRAFTED = new StatType<>();
    public static final StatType<Block> BLOCK_MINED = new StatType<>();
    public static final StatType<EntityType<?>> ENTITY_KILLED = new StatType<>();

    /**
     * Plain ids here; in the game each is also registered as a custom stat.
     */
    public static final ResourceLocation ANIMALS_BRED = ResourceLocation.withDefaultNamespace("animals_bred");
    public static final ResourceLocation FISH_CAUGHT = ResourceLocation.withDefaultNamespace("fish_caught");
    public static final ResourceLocation WALK_ONE_CM = ResourceLocation.withDefaultNamespace("walk_one_cm");
    public static final ResourceLocation BOAT_ONE_CM = ResourceLocation.withDefaultNamespace("boat_one_cm");
    public static final ResourceLocation MINECART_ONE_CM = ResourceLocation.withDefaultNamespace("minecart_one_cm");
    public static final ResourceLocation HORSE_ONE_CM = ResourceLocation.withDefaultNamespace("horse_one_cm");
    public static final ResourceLocation TRADED_WITH_VILLAGER = ResourceLocation.withDefaultNamespace("traded_with_villager");
    public static final ResourceLocation RAID_WIN = ResourceLocation.withDefaultNamespace("raid_win");
    public static final ResourceLocation PLAY_TIME = ResourceLocation.withDefaultNamespace("play_time");

    private Stats() {
    }
}
