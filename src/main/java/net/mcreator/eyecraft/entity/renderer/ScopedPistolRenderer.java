/*
 * Registers a client-side renderer for the projectile type ScopedPistolItem.arrow, which draws
 * each shot as a flat sprite.
 */
package net.mcreator.eyecraft.entity.renderer;

import net.mcreator.eyecraft.item.ScopedPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ScopedPistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so Forge calls it only if an instance of this handler is
			// on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(ScopedPistolItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
