/*
 * Registers one axe whose tier methods return fixed constants, and whose func_77644_a override
 * runs GlowProcedure on its entity argument. initElements only queues a supplier in
 * elements.items. The item, its tier and its overrides are built when that supplier is called.
 * Forge then fills the static item field from the registry name the supplier sets.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningToolsAxeItem extends EyecraftModElements.ModElement {
	/**
	 * Declared null. Forge's ObjectHolder injection sets it once an item named
	 * eyecraft:glistening_tools_axe is registered, so reads before that see null.
	 */
	@ObjectHolder("eyecraft:glistening_tools_axe")
	public static final Item item = null;

	public GlisteningToolsAxeItem(EyecraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: each call of the supplier yields a new axe with a new
		// tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1810;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9.1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call, so it reads GlisteningIngotItem.item
				// when called, not when this tier is created.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the added line comes after any lines it put in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A powerfull axe!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is captured before the procedure runs and returned unchanged, so
				// GlowProcedure never alters it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The key "entity" holds the second parameter, not sourceentity.
					$_dependencies.put("entity", entity);
					GlowProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("glistening_tools_axe"));
	}
}
