/*
 * Registers one hoe with fixed tier values. It runs GlowProcedure on the entity given to
 * func_77644_a, and runs NightseeProcedure each time func_77663_a is called with selected set.
 * Construction waits until the supplier queued in elements.items is called, and the item field is
 * filled from the registry name afterward.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.mcreator.eyecraft.procedures.NightseeProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningToolsHoeItem extends EyecraftModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection runs after an item is registered as
	 * eyecraft:glistening_tools_hoe.
	 */
	@ObjectHolder("eyecraft:glistening_tools_hoe")
	public static final Item item = null;

	public GlisteningToolsHoeItem(EyecraftModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int as its second constructor argument, unlike the float the other
		// tools pass.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 12.1f;
			}

			public float func_200929_c() {
				return 2.1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 41;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so GlisteningIngotItem.item is read at call time.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item, 1));
			}
		}, 0, -2.09f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super's lines as one fixed text component.
				list.add(new StringTextComponent("That was a waste you would have been able to make a sword or a shovel well it may be worth it you will just have to find out?!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is kept and returned unchanged after GlowProcedure runs, so the
				// procedure has no effect on the returned boolean.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GlowProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs on every call; only the procedure below depends on selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, nothing beyond super runs, so NightseeProcedure is
				// reached only on calls that pass true.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					// Here the value is a plain Entity rather than a LivingEntity, so the map may
					// hold any Entity subtype passed in.
					$_dependencies.put("entity", entity);
					NightseeProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("glistening_tools_hoe"));
	}
}
