// Stand-in of Minecraft 1.16.5's EntityRendererManager: builds each entity type's renderer from its registered factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		return RenderingRegistry.createRenderer(type, this);
	}
}
