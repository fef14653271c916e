// Stand-in for Minecraft's Stat: one per stat type and value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
