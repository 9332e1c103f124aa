// Stand-in of Minecraft 1.16.5's AbstractArrowEntity: shot from its owner's eyes along the owner's look, each tick it
// moves by its motion (falling slowly) and hurts the first living entity in its path by its damage, an arrow-type hit
// owned by the shooter, then is gone; hitting a block also ends it. The game's speed scaling of damage is left out.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.getEyeHeight() - 0.1, shooter.func_226281_cx_());
	}

	public Entity getShooter() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radians = Math.PI / 180;
		Vector3d direction = new Vector3d(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + roll) * radians),
				Math.cos(yaw * radians) * Math.cos(pitch * radians));
		setMotion(direction.normalize().scale(velocity));
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		for (int step = 1; step <= 10; step++) {
			Vector3d at = from.add(getMotion().x * step / 10, getMotion().y * step / 10, getMotion().z * step / 10);
			for (Entity entity : field_70170_p.getEntities())
				if (entity != shooter && entity instanceof LivingEntity && entity.func_70089_S() && entity.contains(at)) {
					onEntityHit(entity);
					return;
				}
			if (field_70170_p.getBlockState(new BlockPos(at.x, at.y, at.z)).func_177230_c() != Blocks.field_150350_a) {
				func_70106_y();
				return;
			}
		}
		setPosition(from.x + getMotion().x, from.y + getMotion().y, from.z + getMotion().z);
		if (!hasNoGravity())
			setMotion(getMotion().add(0, -0.05, 0));
	}

	protected void onEntityHit(Entity target) {
		target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage);
		func_70106_y();
	}
}
