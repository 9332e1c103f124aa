// Stand-in of Minecraft 1.16.5's PotionEntity (a thrown splash potion).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, world);
	}
}
