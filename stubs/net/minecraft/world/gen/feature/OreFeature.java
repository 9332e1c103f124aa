// Stand-in of Minecraft 1.16.5's OreFeature: a vein grows from the position through neighbouring blocks, replacing those
// the rule test accepts with the ore, up to the vein size; true when it placed any.
package net.minecraft.world.gen.feature;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Deque<BlockPos> open = new ArrayDeque<>();
		Set<BlockPos> seen = new HashSet<>();
		open.add(pos);
		int placed = 0;
		while (!open.isEmpty() && placed < config.size && seen.size() < 8 * config.size) {
			BlockPos at = open.poll();
			if (!seen.add(at) || !config.target.func_215181_a(world.getBlockState(at), rand))
				continue;
			world.setBlockState(at, config.state, 2);
			placed++;
			for (int i = 0; i < 6; i++)
				open.add(at.add(i == 0 ? 1 : i == 1 ? -1 : 0, i == 2 ? 1 : i == 3 ? -1 : 0, i == 4 ? 1 : i == 5 ? -1 : 0));
		}
		return placed > 0;
	}
}
