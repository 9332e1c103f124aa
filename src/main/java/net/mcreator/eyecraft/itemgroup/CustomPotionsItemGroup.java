/*
 * Builds the custom-potions creative tab in initElements and stores it in the static tab field,
 * with a healing potion as its icon and hasSearchBar returning false.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.HealingPotionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class CustomPotionsItemGroup extends EyecraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads tab earlier, such as an
	 * item's properties, gets null.
	 */
	public static ItemGroup tab;
	public CustomPotionsItemGroup(EyecraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcustom_potions") {
			// Client-only; HealingPotionItem.item is read on each call rather than captured once.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HealingPotionItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
