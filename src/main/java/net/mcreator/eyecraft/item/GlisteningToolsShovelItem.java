/*
 * Registers one shovel with constant tier values and no text override. Its func_77644_a override
 * runs GlowProcedure on the entity argument and returns super's result. Construction waits until
 * the supplier queued in elements.items is called.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningToolsShovelItem extends EyecraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as eyecraft:glistening_tools_shovel.
	 */
	@ObjectHolder("eyecraft:glistening_tools_shovel")
	public static final Item item = null;

	public GlisteningToolsShovelItem(EyecraftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The registry name set at the end of this expression must match the ObjectHolder path
		// above, or the field stays null.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return -0.9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads GlisteningIngotItem.item on each call, not at tier creation.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item, 1));
			}
		}, 1f, -2.89f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs before the procedure, and its return is passed through untouched.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GlowProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("glistening_tools_shovel"));
	}
}
