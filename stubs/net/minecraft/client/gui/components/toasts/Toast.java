// Stand-in for Minecraft's Toast: a notification shown in the corner of the screen.
package net.minecraft.client.gui.components.toasts;

public interface Toast {
}
