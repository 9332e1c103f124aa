// Stand-in of Forge 36's ForgeRegistry: a registry that refuses unnamed and duplicate objects.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> superType) {
		this.superType = (Class<V>) superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation id = value.getRegistryName();
		if (id == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalArgumentException("The name " + id + " has been registered twice");
	}

	@Override
	public V getValue(ResourceLocation id) {
		// A missing id gives null, unlike Forge, where defaulted registries such as blocks and
		// items give their default entry.
		return values.get(id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
