// Stand-in for Forge's DeferredRegister (see README): fills a registry from its suppliers on its register event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(ResourceKey<ForgeRegistry<T>> key, String modid) {
        // Accepts only the creative-tab key; Forge's works for any registry key.
        if (!Registries.f_279569_.equals(key))
            throw new IllegalArgumentException("No registry " + key);
        return new DeferredRegister<>((ForgeRegistry<T>) (ForgeRegistry<?>) ForgeRegistries.CREATIVE_MODE_TABS, modid);
    }

    /**
     * Unlike Forge's, a repeated name is not rejected; its later value replaces the earlier one.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.add(() -> registry.register(id, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry == registry)
                entries.forEach(Runnable::run);
        });
    }
}
