// Stand-in of Minecraft 1.16.5's AbstractBlock: the block properties the mod sets; sound, light, post-processing and
// emissive rendering take no part in the stand-in, so they are accepted and not kept.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A resistance below zero is stored as given here, whereas Minecraft's setter clamps it to zero,
 * and the material's map colour is not taken either.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		Material material;
		float hardness;
		float resistance;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}
	}
}
