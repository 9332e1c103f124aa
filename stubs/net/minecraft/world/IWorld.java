// Stand-in of Minecraft 1.16.5's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean setBlockState(BlockPos pos, BlockState state, int flags);

	Difficulty func_175659_aa();
}
