// Stand-in of Minecraft 1.16.5's MobEntity: goal selectors filled by registerGoals on the server, movement and
// navigation holders, experience, persistence, ambient sound, and the base mob attributes. No AI runs, so the AI
// switch is not kept.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233814_a_(Attributes.field_233824_g_);
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Any non-air block below passes here; the game asks that block whether the type may spawn
		// on it, and lets spawners through.
		return world.getBlockState(pos.down()).func_177230_c() != Blocks.field_150350_a;
	}

	protected void func_184651_r() {
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void playAmbientSound() {
		// The game skips a null sound and varies the pitch; here it is passed on at fixed volume
		// and pitch.
		func_184185_a(func_184639_G(), 1, 1);
	}
}
