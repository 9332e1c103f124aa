/*
 * Defines the glistening armor material and four armor pieces made from it, all in the combat item
 * group. Only the helmet overrides onArmorTick: while a player wears it, each tick passes that
 * player to NightseeProcedure in a one-entry map. Each piece goes to elements.items as a supplier,
 * and all pieces share the one material. Forge later fills the four static fields with the
 * registered items.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.mcreator.eyecraft.procedures.NightseeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class GlisteningItem extends EyecraftModElements.ModElement {
	/**
	 * Forge's object holder injection sets these after registration; they read null until then.
	 */
	@ObjectHolder("eyecraft:glistening_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eyecraft:glistening_chestplate")
	public static final Item body = null;
	@ObjectHolder("eyecraft:glistening_leggings")
	public static final Item legs = null;
	@ObjectHolder("eyecraft:glistening_boots")
	public static final Item boots = null;

	public GlisteningItem(EyecraftModElements instance) {
		// The number 12 is passed through to the base element unchanged.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks one of four bases and multiplies it by
				// 25, so index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same lookup with no multiplier, so index 1 gives 8.
				return new int[] { 4, 8, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 16;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge"));
			}

			@Override
			public Ingredient func_200898_c() {
				// This is read on each call, so it sees GlisteningIngotItem.item after
				// registration.
				return Ingredient.func_193369_a(new ItemStack(GlisteningIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glistening";
			}

			@Override
			public float func_200901_e() {
				// Unlike copper, both this 4 and the 0.12f below are nonzero.
				return 4;
			}

			@Override
			public float func_230304_f_() {
				return 0.12f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot draws glistening_armor_layer_2.png; every other slot, the
				// helmet's included, draws layer_1.
				return "eyecraft:textures/models/armor/glistening_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick that a player wears the helmet. The super call runs
			// first so the base item's tick behaviour still happens.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// A new map is built every tick, and its only entry is the player under the
					// key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightseeProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("glistening_helmet"));
		// The chestplate, leggings and boots have no tick override, so wearing them does not run
		// the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eyecraft:textures/models/armor/glistening_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glistening_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eyecraft:textures/models/armor/glistening_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glistening_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "eyecraft:textures/models/armor/glistening_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("glistening_boots"));
	}
}
