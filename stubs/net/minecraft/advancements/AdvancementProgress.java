// Stand-in for Minecraft's AdvancementProgress: done once the advancement is awarded.
package net.minecraft.advancements;

public class AdvancementProgress {
    private boolean done;

    public boolean isDone() {
        return done;
    }

    public void grant() {
        done = true;
    }
}
