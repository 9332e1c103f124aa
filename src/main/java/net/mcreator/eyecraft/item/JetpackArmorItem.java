/*
 * Builds one armor material from per-slot tables and registers a single chest armor item with it.
 * The item's onArmorTick passes its PlayerEntity argument to JetpackArmorBodyTickEventProcedure.
 * The material is created once per initElements call and captured by the supplier, while the item
 * itself is built only when the supplier runs. The body field is then filled from the
 * jetpack_armor_chestplate registry name.
 */
package net.mcreator.eyecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.mcreator.eyecraft.procedures.JetpackArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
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
public class JetpackArmorItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:jetpack_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Filled by ObjectHolder once jetpack_armor_chestplate, the one item this class registers, is
	 * in the registry.
	 */
	@ObjectHolder("eyecraft:jetpack_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eyecraft:jetpack_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eyecraft:jetpack_armor_boots")
	public static final Item boots = null;

	public JetpackArmorItem(EyecraftModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// One material instance is captured by the supplier below, so every item it builds shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new four-entry table is built per call and indexed by slot.func_188454_b(), so
				// only indices 0 to 3 work; index 2 gives 16 * 18 = 288.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above: index 2 gives 2, and every other index gives 0.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on each call. The location has no
				// namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.fall"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}

			// OnlyIn(CLIENT) keeps this method in the client distribution only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EyeCraftCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1, so for CHEST the path ends
				// in jetpack_layer_1.png.
				return "eyecraft:textures/models/armor/jetpack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The procedure runs on every onArmorTick call, with the PlayerEntity argument
					// stored under "entity".
					JetpackArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jetpack_armor_chestplate"));
	}
}
