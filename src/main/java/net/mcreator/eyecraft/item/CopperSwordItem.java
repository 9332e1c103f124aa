/*
 * Adds a copper sword to the combat item group, not the tools group. Its tier is an anonymous
 * IItemTier that returns fixed numbers and uses copper ingots as the repair ingredient.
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
public class CopperSwordItem extends EyecraftModElements.ModElement {
	/**
	 * Forge fills this after "eyecraft:copper_sword" is registered; it is null before then.
	 */
	@ObjectHolder("eyecraft:copper_sword")
	public static final Item item = null;

	public CopperSwordItem(EyecraftModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword, and each run creates a new tier object. The
		// arguments 3 and -2.1f are the sword's own attack damage and speed, passed to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 105;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// This is read on each call, so it sees CopperIngotItem.item after Forge fills it
				// in.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
