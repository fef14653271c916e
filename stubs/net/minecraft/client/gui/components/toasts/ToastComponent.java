// Stand-in for Minecraft's ToastComponent: prints each toast it is given and keeps it.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

public class ToastComponent {
    public final List<Toast> toasts = new ArrayList<>();

    public void addToast(Toast toast) {
        toasts.add(toast);
        System.out.println("[toast] " + toast);
    }
}
