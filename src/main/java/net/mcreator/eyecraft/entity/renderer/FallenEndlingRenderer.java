/*
 * On the client only, this binds FallenEndlingEntity.entity to a biped renderer that draws every
 * instance with one fixed texture. ModelRegisterHandler has to be registered on an event bus to
 * receive ModelRegistryEvent, and FallenEndlingEntity.entity is read at the moment the event
 * fires.
 */
package net.mcreator.eyecraft.entity.renderer;

import net.mcreator.eyecraft.entity.FallenEndlingEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FallenEndlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FallenEndlingEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						// Every entity gets eyecraft:textures/fallen_endling.png; the entity
						// argument is not read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eyecraft:textures/fallen_endling.png");
						}
					});
		}
	}
}
