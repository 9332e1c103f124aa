/*
 * Adds a copper pickaxe to the tools item group. Its tier is an anonymous IItemTier that returns
 * fixed numbers and uses copper ingots as the repair ingredient.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class CopperPickaxeItem extends EyecraftModElements.ModElement {
	/**
	 * Forge fills this after "eyecraft:copper_pickaxe" is registered; it is null before then.
	 */
	@ObjectHolder("eyecraft:copper_pickaxe")
	public static final Item item = null;

	public CopperPickaxeItem(EyecraftModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The supplier delays building the pickaxe, and each run creates a new tier object. The
		// arguments 1 and -3f are the pickaxe's own attack damage and speed, passed to
		// PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0.15f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// This is read on each call, so it sees CopperIngotItem.item after Forge fills it
				// in.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
