// Stand-in of Minecraft 1.16.5's ConfiguredFeature: a feature, its config and its placement (count, spread over the
// chunk, height range), which generate runs at each placed position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private int count = 1;
	private boolean square;
	private int maxY = -1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxY) {
		this.maxY = maxY;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos at = new BlockPos(square ? pos.getX() + rand.nextInt(16) : pos.getX(), maxY > 0 ? rand.nextInt(maxY) : pos.getY(),
					square ? pos.getZ() + rand.nextInt(16) : pos.getZ());
			placed |= feature.func_241855_a(world, generator, rand, at, config);
		}
		return placed;
	}
}
