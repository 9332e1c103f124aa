/*
 * Registers a sword item with sort id 22. It is built from an anonymous IItemTier of fixed values
 * plus the numbers 3 and -2.4f, and it has no behaviour of its own beyond SwordItem.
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
public class PearlSwordItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:pearl_sword")
	public static final Item item = null;

	public PearlSwordItem(EyecraftModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new SwordItem and names it pearl_sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1455;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// PearlStoneItem.item is read only when this method runs, not when the tier is
				// created, so its holder only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(PearlStoneItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)).setRegistryName("pearl_sword"));
	}
}
