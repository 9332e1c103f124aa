// Stand-in of Minecraft 1.16.5's BipedModel: a humanoid model; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
