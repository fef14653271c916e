// Stand-in for Minecraft's built-in registries: only what is registered is known, anything else reads the default entry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.withDefaultNamespace("air"), Items.AIR);
    public static final Registry<Block> BLOCK = new Registry<>(ResourceLocation.withDefaultNamespace("air"), new Block());
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(ResourceLocation.withDefaultNamespace("pig"), new EntityType<>());

    static {
        // Only air and barrier are registered items here, so other vanilla ids read air, unlike
        // the game.
        ITEM.register(ResourceLocation.withDefaultNamespace("barrier"), Items.BARRIER);
    }

    private BuiltInRegistries() {
    }
}
