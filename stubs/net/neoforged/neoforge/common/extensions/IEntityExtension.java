// Stand-in for NeoForge's entity extension: the entity's persistent data.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.nbt.CompoundTag;

public interface IEntityExtension {
    CompoundTag getPersistentData();
}
