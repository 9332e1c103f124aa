// Stand-in of Minecraft 1.16.5's Registry: values by id, with the vanilla registries the mod writes to.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T getOrDefault(ResourceLocation id) {
		return values.get(id);
	}

	public Set<ResourceLocation> keySet() {
		return values.keySet();
	}
}
