/*
 * Registers one pearl axe in the tools group with constant tier values. Its func_200924_f returns
 * an Ingredient built from PearlStoneItem.item. The axe adds no overrides beyond its tier, and it
 * is constructed only when the queued supplier is called.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class PearlAxeItem extends EyecraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as eyecraft:pearl_axe.
	 */
	@ObjectHolder("eyecraft:pearl_axe")
	public static final Item item = null;

	public PearlAxeItem(EyecraftModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// The anonymous subclass body below is empty, so the axe behaves as a plain AxeItem with
		// this tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1455;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so PearlStoneItem.item is read at call time, after
				// injection.
				return Ingredient.func_193369_a(new ItemStack(PearlStoneItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {

		}.setRegistryName("pearl_axe"));
	}
}
