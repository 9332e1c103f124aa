/*
 * Registers a tin pickaxe. A supplier queued in elements.items later constructs a PickaxeItem from
 * an inline tier whose last method names the tin ingot, and places it on the tools tab.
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
public class TinPickaxeItem extends EyecraftModElements.ModElement {
	/**
	 * Null until Forge's registry pass assigns the item registered as tin_pickaxe, so code reading
	 * it earlier gets null.
	 */
	@ObjectHolder("eyecraft:tin_pickaxe")
	public static final Item item = null;
	public TinPickaxeItem(EyecraftModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous PickaxeItem subclass that overrides nothing,
		// so it behaves as a plain PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 410;
			}

			public float func_200928_b() {
				return 6f;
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
				// Evaluated on each call, so the ingredient sees TinIngotItem.item after Forge
				// has filled it in.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
