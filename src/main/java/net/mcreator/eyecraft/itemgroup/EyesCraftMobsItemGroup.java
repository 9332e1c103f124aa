/*
 * Builds the mobs creative tab in initElements and exposes it through the static tab field, with a
 * LifeGemItem stack as the icon.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.LifeGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class EyesCraftMobsItemGroup extends EyecraftModElements.ModElement {
	/**
	 * Assigned only by initElements. Reading it first gives null, and each further call swaps in a
	 * new ItemGroup.
	 */
	public static ItemGroup tab;
	public EyesCraftMobsItemGroup(EyecraftModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeyes_craft_mobs") {
			// Client-only; LifeGemItem.item is read per call, after registration has filled it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LifeGemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
