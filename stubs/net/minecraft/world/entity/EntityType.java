// Stand-in for Minecraft's EntityType: a plain object that the entity registry and the killed stat key on.
package net.minecraft.world.entity;

public class EntityType<T> {
}
