// Stand-in of Minecraft 1.16.5's LivingRenderer: a model, a shadow size and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final float shadowSize;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layerRenderers;
	}
}
