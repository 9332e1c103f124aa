/*
 * Registers four pearl armor pieces, one each for HEAD, CHEST, LEGS and FEET, all built on the
 * same armor material instance. Each piece is queued as its own supplier and gets a registry name
 * matching one of the four ObjectHolder fields. Each piece picks its texture layer from the slot
 * passed to getArmorTexture, not from its own slot. The material's per-slot tables are indexed by
 * slot.func_188454_b().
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
public class PearlArmorItem extends EyecraftModElements.ModElement {
	/**
	 * Each of the four fields is filled by ObjectHolder from the matching registry name set in
	 * initElements; until then each reads null.
	 */
	@ObjectHolder("eyecraft:pearl_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eyecraft:pearl_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eyecraft:pearl_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eyecraft:pearl_armor_boots")
	public static final Item boots = null;

	public PearlArmorItem(EyecraftModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece shares this single material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries, so the index must be 0 to 3; index 1 gives 15 * 36 =
				// 540.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 gives 3 and index 2 gives 4; the array is rebuilt on every call.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 89;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft in Forge's sound
				// registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient"));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so PearlStoneItem.item is read at call time.
				return Ingredient.func_193369_a(new ItemStack(PearlStoneItem.item, 1));
			}

			// OnlyIn(CLIENT) keeps this method in the client distribution only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pearl_armor";
			}

			public float func_200901_e() {
				return 3.25f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot selects pearl_layer_2.png; any other slot, such as HEAD, selects
				// pearl_layer_1.png.
				return "eyecraft:textures/models/armor/pearl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the helmet, so a CHEST slot resolves to pearl_layer_1.png.
				return "eyecraft:textures/models/armor/pearl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, so this piece gets layer 2 only when asked
				// with LEGS.
				return "eyecraft:textures/models/armor/pearl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots resolve to layer 1 for a FEET slot, like the helmet and chestplate.
				return "eyecraft:textures/models/armor/pearl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_boots"));
	}
}
