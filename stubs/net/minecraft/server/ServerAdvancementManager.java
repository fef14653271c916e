// Stand-in for Minecraft's advancement manager: finds the advancements the host adds by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    public AdvancementHolder add(ResourceLocation id) {
        return advancements.computeIfAbsent(id, AdvancementHolder::new);
    }

    /**
     * Null when no advancement has that id.
     */
    public AdvancementHolder get(ResourceLocation id) {
        return advancements.get(id);
    }
}
