// Stand-in of Minecraft 1.16.5's Block: one default state, its properties, and drops from its loot table. The stand-in
// evaluates no loot tables and the mod ships none, so every table yields nothing.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.material == Material.field_151579_a ? 0 : 15;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public boolean isToolRequired() {
		return properties.requiresTool;
	}
}
