/*
 * Registers a tin hoe by queuing a supplier in elements.items. When called, the supplier builds a
 * HoeItem with its own inline tier, a tin-ingot ingredient and the tools tab, named tin_hoe.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class TinHoeItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:tin_hoe")
	public static final Item item = null;
	public TinHoeItem(EyecraftModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Nothing is built here yet. TinIngotItem.item and EyecraftToolsItemGroup.tab are read
		// only when the supplier runs, and each run makes a new tier object.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 430;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {
		}.setRegistryName("tin_hoe"));
	}
}
