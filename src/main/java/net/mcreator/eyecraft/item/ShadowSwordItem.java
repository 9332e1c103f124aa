/*
 * Registers one sword item built on an inline tier, repaired with the shadow block item and placed
 * in the combat tab. The static holder receives the registered instance once registration has run.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.block.ShadowBlockBlock;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class ShadowSwordItem extends EyecraftModElements.ModElement {
	/**
	 * Reads null until registration fills it, so it must not be read inside initElements. The id
	 * must match the registry name set below, or the holder is never filled.
	 */
	@ObjectHolder("eyecraft:shadow_sword")
	public static final Item item = null;

	public ShadowSwordItem(EyecraftModElements instance) {
		// 23 is this element's sort id. LoadingTest expects sort ids in strictly ascending order,
		// so a duplicate id fails that test.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the items are registered. Attack damage comes out
		// as the sword's own 3 plus the tier's 7, giving 10, at attack speed -2.4, matching the
		// own-plus-tier rule in the ItemsTest rows.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShadowBlockBlock.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)).setRegistryName("shadow_sword"));
	}
}
