// Stand-in of Minecraft 1.16.5's MonsterEntity, with the monster spawn rule: not in peaceful, and on a block. The
// stand-in has no light, so the light check of the game is left out.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && func_223315_a(type, world, reason, pos, rand);
	}
}
