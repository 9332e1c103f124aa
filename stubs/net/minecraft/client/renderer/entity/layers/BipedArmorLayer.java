// Stand-in of Minecraft 1.16.5's BipedArmorLayer: the worn armour drawn with a leggings model and a body model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	public A getModelLeggings() {
		return modelLeggings;
	}

	public A getModelArmor() {
		return modelArmor;
	}
}
