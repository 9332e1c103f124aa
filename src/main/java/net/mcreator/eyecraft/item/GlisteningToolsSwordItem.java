/*
 * Registers one sword in the combat group. It appends a fixed line in func_77624_a, runs
 * GlowProcedure on the entity given to func_77644_a, and runs NightseeProcedure from onEntitySwing
 * on the swinging entity. Each procedure call gets a fresh map keyed "entity", and super's boolean
 * result is returned unchanged. Like the other items, the sword is built only when the queued
 * supplier is called.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.mcreator.eyecraft.procedures.NightseeProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningToolsSwordItem extends EyecraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as eyecraft:glistening_tools_sword.
	 */
	@ObjectHolder("eyecraft:glistening_tools_sword")
	public static final Item item = null;

	public GlisteningToolsSwordItem(EyecraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The properties here set only the combat group, without the extra chained call the other
		// glistening tools make.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 7.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so GlisteningIngotItem.item is read at call time.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item, 1));
			}
		}, 3, -2.39f, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after whatever lines super put in the list.
				list.add(new StringTextComponent("The god powered sword!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The return value comes from super alone; GlowProcedure only runs as a side
				// effect.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GlowProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Super's result is captured first and returned after NightseeProcedure, so the
				// procedure never changes what is returned.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs on every onEntitySwing call with no condition, unlike the hoe's
					// selected check.
					NightseeProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("glistening_tools_sword"));
	}
}
