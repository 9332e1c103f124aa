// Stand-in of Forge 36's RenderingRegistry: keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static Set<EntityType<?>> getRenderedTypes() {
		return FACTORIES.keySet();
	}

	/**
	 * Forge's RenderingRegistry exposes no such lookup; here a type with no registered factory
	 * gives null.
	 */
	public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
