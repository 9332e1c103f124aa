// Stand-in of Minecraft 1.16.5's LivingRenderer: its layers (the stand-in draws no model and no shadow).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * The model and shadow size given to the constructor are dropped, whereas Minecraft's keeps the
 * model.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layerRenderers;
	}
}
