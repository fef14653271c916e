// Stand-in for Minecraft's Items: the two items the mod names; the host registers the rest of its world.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item BARRIER = new Item(new Item.Properties());

    private Items() {
    }
}
