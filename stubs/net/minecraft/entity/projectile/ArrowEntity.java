// Stand-in of Minecraft 1.16.5's ArrowEntity (a plain arrow).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, world);
	}

	/**
	 * Empty here; the game returns an arrow stack.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.EMPTY;
	}
}
