// Stand-in of Minecraft 1.16.5's AreaEffectCloudEntity (a lingering potion cloud).
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(EntityType.AREA_EFFECT_CLOUD, world);
		setPosition(x, y, z);
	}
}
