// Stand-in for Minecraft's Block: a plain object that the block registry and the mined stat key on.
package net.minecraft.world.level.block;

public class Block {
}
