// Stand-in for Minecraft's registries: maps ids to objects and answers a default entry for an unknown id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final T defaultValue;

    public Registry(ResourceLocation defaultId, T defaultValue) {
        this.defaultValue = defaultValue;
        register(defaultId, defaultValue);
    }

    public T register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        return value;
    }

    public T get(ResourceLocation id) {
        return byId.getOrDefault(id, defaultValue);
    }
}
