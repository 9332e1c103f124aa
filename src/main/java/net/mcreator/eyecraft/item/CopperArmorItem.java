/*
 * Defines one armor material and four copper armor pieces for head, chest, legs and feet. Each
 * piece goes to elements.items as a supplier, so its ArmorItem is built only when that supplier is
 * called. Forge later fills the four static fields with the registered items. All pieces share the
 * one material, so changing a value in it changes every piece.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class CopperArmorItem extends EyecraftModElements.ModElement {
	/**
	 * Forge's object holder injection sets these final fields by reflection once the named items
	 * are registered; they read null before that.
	 */
	@ObjectHolder("eyecraft:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eyecraft:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eyecraft:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eyecraft:copper_armor_boots")
	public static final Item boots = null;

	public CopperArmorItem(EyecraftModElements instance) {
		// The number 130 is passed through to the base element unchanged.
		super(instance, 130);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases and multiplies it by 3, so index 2
				// gives 16 * 3 = 48. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 3;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup with no multiplier, so index 2 gives 3.
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith"));
			}

			@Override
			public Ingredient func_200898_c() {
				// This is read on each call, so it sees the item Forge put into
				// CopperIngotItem.item after registration.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			@Override
			public float func_200901_e() {
				// This value and the next are both zero for copper.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda captures armormaterial, and a new helmet is built each time the supplier
		// runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The caller passes the slot being drawn. Only LEGS picks layer 2, so
						// leggings use copper_layer_2.png and the other three pieces use
						// copper_layer_1.png.
						return "eyecraft:textures/models/armor/copper_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "eyecraft:textures/models/armor/copper_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "eyecraft:textures/models/armor/copper_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "eyecraft:textures/models/armor/copper_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_boots"));
	}
}
