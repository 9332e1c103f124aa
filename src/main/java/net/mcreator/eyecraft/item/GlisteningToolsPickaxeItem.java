/*
 * Registers a pickaxe item with sort id 24. Its tier is an anonymous IItemTier that returns fixed
 * numbers. Its hit hook passes the struck entity to GlowProcedure.
 */
package net.mcreator.eyecraft.item;

import java.util.Collections;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningToolsPickaxeItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:glistening_tools_pickaxe")
	public static final Item item = null;

	public GlisteningToolsPickaxeItem(EyecraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Every call of this supplier builds a new PickaxeItem subclass and names it
		// glistening_tools_pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// GlisteningIngotItem.item is read each time this method runs, not when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure call
				// cannot alter the outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map holds only the entity argument, under the key "entity"; sourceentity is
				// not passed on.
				GlowProcedure.executeProcedure(Collections.singletonMap("entity", entity));
				return retval;
			}
		}.setRegistryName("glistening_tools_pickaxe"));
	}
}
