// Stand-in of Minecraft 1.16.5's BipedModel: a humanoid model, inflated by its size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	public float getModelSize() {
		return modelSize;
	}
}
