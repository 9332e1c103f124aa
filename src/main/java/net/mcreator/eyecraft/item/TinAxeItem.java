/*
 * Registers a tin axe. initElements queues a supplier in the shared elements.items list, and that
 * supplier later builds an AxeItem with an inline tier, a tin-ingot repair ingredient and the
 * tools tab. Forge then fills the item field from the registry.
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
public class TinAxeItem extends EyecraftModElements.ModElement {
	/**
	 * Forge sets this field once an item named tin_axe is registered. Until then it reads null,
	 * and its path must stay equal to the name given to setRegistryName.
	 */
	@ObjectHolder("eyecraft:tin_axe")
	public static final Item item = null;
	public TinAxeItem(EyecraftModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so TinIngotItem.item and the tools tab are read only
		// when it is called, not here.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 425;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {
		}.setRegistryName("tin_axe"));
	}
}
