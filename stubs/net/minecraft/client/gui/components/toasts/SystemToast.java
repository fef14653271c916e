// Stand-in for Minecraft's SystemToast: a toast with a title and a message.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.network.chat.Component;

public record SystemToast(SystemToastId id, Component title, Component message) implements Toast {
    @Override
    public String toString() {
        return title.getString() + " " + message.getString();
    }

    public static class SystemToastId {
    }
}
