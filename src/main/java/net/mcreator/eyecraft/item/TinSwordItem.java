/*
 * Registers a tin sword. A supplier queued into elements.items builds a SwordItem with an inline
 * tier and places it on the combat tab, not the tools tab used by the other tin items.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class TinSwordItem extends EyecraftModElements.ModElement {
	/**
	 * Filled by Forge after tin_sword is registered, and null before that.
	 */
	@ObjectHolder("eyecraft:tin_sword")
	public static final Item item = null;
	public TinSwordItem(EyecraftModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 484;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0.486f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			// A fresh Ingredient is built on each call from TinIngotItem.item, so it picks up the
			// registered ingot.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
		}.setRegistryName("tin_sword"));
	}
}
