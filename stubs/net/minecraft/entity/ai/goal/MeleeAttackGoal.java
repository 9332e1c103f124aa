// Stand-in of Minecraft 1.16.5's MeleeAttackGoal: its reach, the squared distance at which it hits.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		attacker = creature;
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
