// Stand-in for NeoForge's payload context: the receiving side's player, and its work queue.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();

    /**
     * Runs the task at once: the stand-in has one thread.
     */
    default void enqueueWork(Runnable task) {
        task.run();
    }
}
