/*
 * Creates the custom-blocks creative tab during initElements and publishes it in the static tab
 * field. Its icon is a fresh GlisteningStoneBlock stack made on demand.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.block.GlisteningStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class CustomBlocksItemGroup extends EyecraftModElements.ModElement {
	/**
	 * Null until initElements runs, so items that pass this to their properties must read it
	 * afterward.
	 */
	public static ItemGroup tab;
	public CustomBlocksItemGroup(EyecraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcustom_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlisteningStoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
