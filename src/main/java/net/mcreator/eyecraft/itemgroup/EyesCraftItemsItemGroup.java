/*
 * Builds the items creative tab during initElements and publishes it in the static tab field, with
 * a glistening ingot stack as its icon.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.GlisteningIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class EyesCraftItemsItemGroup extends EyecraftModElements.ModElement {
	/**
	 * Null until initElements runs, and each later run replaces it with a new ItemGroup instead of
	 * reusing the first.
	 */
	public static ItemGroup tab;
	public EyesCraftItemsItemGroup(EyecraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeyes_craft_items") {
			// Client-only icon; GlisteningIngotItem.item is read on each call, not cached.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlisteningIngotItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
