/*
 * Registers a client-side renderer factory for DustZombieEntity.entity. The renderer draws the mob
 * with a biped model and a fixed texture, and adds an armor layer so worn armor shows on it.
 */
package net.mcreator.eyecraft.entity.renderer;

import net.mcreator.eyecraft.entity.DustZombieEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DustZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls the factory with its render manager, and the factory builds a new
			// renderer each time; 0.65f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DustZombieEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.65f) {
							// Every dust zombie gets this one texture, whatever its state.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("eyecraft:textures/dustzombie.png");
							}
						};
						// The armor layer gets two biped models, one inflated by 0.5 and one by 1,
						// so the two armor shells sit outside the body model.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
