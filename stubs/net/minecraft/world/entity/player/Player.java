// Stand-in for Minecraft's Player: ticking, persistent data, inventory, experience, drops and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.IEntityExtension;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player implements IEntityExtension {
    public int tickCount;
    public int totalExperience;
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    private final CompoundTag persistentData = new CompoundTag();
    private final Inventory inventory = new Inventory();

    public void tick() {
        tickCount++;
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    @Override
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * The main hand is the first hotbar slot; the offhand is the last inventory slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        // The main hand is always slot 0 here, unlike Minecraft, which uses the selected hotbar
        // slot.
        return inventory.getItem(hand == InteractionHand.MAIN_HAND ? 0 : inventory.getContainerSize() - 1);
    }

    public void drop(ItemStack stack, boolean includeThrowerName) {
        // Only records the stack; Minecraft spawns an item entity in the world.
        dropped.add(stack);
    }

    public void giveExperiencePoints(int points) {
        totalExperience += points;
    }

    public void sendSystemMessage(Component message) {
        messages.add(message);
        System.out.println("[chat] " + message.getString());
    }
}
