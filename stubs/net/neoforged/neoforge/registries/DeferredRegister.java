// Stand-in for NeoForge's DeferredRegister: keeps factories and runs them when the host fires RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    protected final String namespace;

    protected DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static class Items extends DeferredRegister<Item> {
        private final Map<DeferredItem<? extends Item>, Function<Item.Properties, ? extends Item>> entries = new LinkedHashMap<>();

        protected Items(String namespace) {
            super(namespace);
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            DeferredItem<I> holder = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
            // A repeated name is not rejected here, unlike NeoForge, which throws on a duplicate
            // registration.
            entries.put(holder, factory);
            return holder;
        }

        public void register(IEventBus bus) {
            // A second call adds another listener instead of throwing as NeoForge does.
            bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, factory) -> register(event, holder, factory)));
        }

        @SuppressWarnings("unchecked")
        private static <I extends Item> void register(RegisterEvent event, DeferredItem<I> holder, Function<Item.Properties, ? extends Item> factory) {
            I item = (I) event.register(Registries.ITEM, holder.getId(), () -> factory.apply(new Item.Properties()));
            if (item != null) {
                holder.bind(item);
            }
        }
    }
}
