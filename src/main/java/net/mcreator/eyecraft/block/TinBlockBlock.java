/*
 * Defines the tin block and its block item, queued in the mod elements' block and item lists for
 * registration. It uses harvest level 4 with a pickaxe and falls back to dropping itself when the
 * loot table yields nothing.
 */
package net.mcreator.eyecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.CustomBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class TinBlockBlock extends EyecraftModElements.ModElement {
	/**
	 * Forge assigns the registered block here once eyecraft:tin_block exists; it is null before
	 * then.
	 */
	@ObjectHolder("eyecraft:tin_block")
	public static final Block block = null;
	public TinBlockBlock(EyecraftModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is looked up when this supplier runs, not when it is added, so the block must
		// already be registered and the holder filled.
		elements
				.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CustomBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tin_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table take priority; only when that list is empty does the block
			// return one copy of itself, so it never drops nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
