/*
 * Checks blocks, the pearl stone ore feature, the three guns, tools and armour against the values
 * their code sets, each in its own fresh world. Most checks are table rows that are split on
 * spaces and rebuilt from the registered objects, so one mismatch shows as a whole differing row.
 * The helpers place a player or a dust zombie, fill a 16 by 64 by 16 box with one block, and count
 * ore in that box.
 */
package net.mcreator.eyecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eyecraft.block.DustStoneBlock;
import net.mcreator.eyecraft.block.PearlStoneOreBlock;
import net.mcreator.eyecraft.entity.DustZombieEntity;
import net.mcreator.eyecraft.itemgroup.CustomBlocksItemGroup;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Blocks, the ore, guns, tools and armour in the stand-in world. */
class ItemsTest {
	/**
	 * A dimension key for the mod's void world, used wherever the ore or items must act as if in
	 * that dimension.
	 */
	private static final RegistryKey<World> VOID = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eyecraft:the_void"));

	@BeforeAll
	static void load() {
		// Loads the mod once so every registry and holder used below is filled.
		ModLoader.load();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("eyecraft", id));
	}

	private static ServerPlayerEntity player(ServerWorld world, EquipmentSlotType slot, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is not added to the world, so only other entities show up in its entity list.
		player.func_184201_a(slot, new ItemStack(item));
		return player;
	}

	private static LivingEntity zombie(ServerWorld world) {
		LivingEntity zombie = (LivingEntity) DustZombieEntity.entity.func_200721_a(world);
		// At z = 3 the zombie stands in front of a player at the origin, where a fired bullet
		// reaches it in one tick.
		zombie.setPosition(0, 0, 3);
		world.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * 16 × 64 × 16 = 16384 positions are set to the block's default state.
	 */
	private static ServerWorld filled(RegistryKey<World> dimension, Block block) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), block.func_176223_P(), 3);
		return world;
	}

	/**
	 * Counts pearl stone ore over the same box that filled writes.
	 */
	private static int ores(World world) {
		int ores = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					ores += world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == PearlStoneOreBlock.block ? 1 : 0;
		return ores;
	}

	@Test
	void blocksCarryTheirPropertiesAndWithNoLootTableDropOneOfThemselves() {
		// Each row gives id, hardness, explosion resistance, harvest level and the dropped item's
		// id; the ore drops pearl stone and every other block drops itself.
		for (String row : new String[] { "dust_stone 1.5 6 1 dust_stone", "glistening_stone 3 9 2 glistening_stone", "shadow_block 5 10 2 shadow_block",
				"tin_block 5 10 4 tin_block", "void_grass 7.6 14.5 2 void_grass", "pearl_stone_ore 18 12.45 4 pearl_stone" }) {
			String[] c = row.split(" ");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eyecraft", c[0]));
			ServerWorld world = new ServerWorld(VOID);
			BlockPos pos = new BlockPos(1, 2, 3);
			// The block's item form must be the same object as the item registered under the
			// block's id.
			assertSame(item(c[0]), block.func_199767_j(), c[0]);
			assertSame(CustomBlocksItemGroup.tab, item(c[0]).getGroup());
			assertEquals(Float.parseFloat(c[1]), block.getHardness());
			assertEquals(Float.parseFloat(c[2]), block.getExplosionResistance());
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
			assertEquals(Integer.parseInt(c[3]), block.getHarvestLevel(block.func_176223_P()));
			assertTrue(block.isToolRequired());
			// All six blocks return 15 from this call at the test position.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, pos));
			world.setBlockState(pos, block.func_176223_P(), 3);
			// Breaking with drops on must yield exactly one item entity holding a single item.
			assertTrue(world.destroyBlock(pos, true));
			List<Entity> drops = world.getEntities();
			assertEquals(1, drops.size(), c[0]);
			assertSame(item(c[4]), ((ItemEntity) drops.get(0)).getItem().getItem());
			assertEquals(1, ((ItemEntity) drops.get(0)).getItem().getCount());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void oreFeaturePlacesVeinsOnlyOverDustStoneInTheVoid() {
		ConfiguredFeature cf = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("eyecraft:pearl_stone_ore"));
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("eyecraft:pearl_stone_ore")), cf.feature);
		// A non-empty biome map keeps the following check from passing vacuously.
		assertFalse(ModLoader.getBiomes().isEmpty());
		ModLoader.getBiomes().forEach((biome, event) -> assertTrue(event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(feature -> feature.get() == cf), biome.toString()));
		ChunkGenerator generator = new ChunkGenerator();
		// Only the void dimension filled with dust stone places ore; stone in the void, or dust
		// stone in another dimension, places none.
		for (Object[] c : new Object[][] { { VOID, DustStoneBlock.block, true }, { VOID, Blocks.field_150348_b, false },
				{ World.field_234918_g_, DustStoneBlock.block, false } }) {
			ServerWorld world = filled((RegistryKey<World>) c[0], (Block) c[1]);
			// A direct placement at the box centre with seed 1 must report success exactly when
			// ore is expected.
			assertEquals(c[2], ((Feature) cf.feature).func_241855_a(world, generator, new Random(1), new BlockPos(8, 32, 8), cf.config));
			int vein = ores(world);
			// Placing through the configured feature from the origin with seed 2 runs the whole
			// placement on the same world.
			assertEquals(c[2], cf.func_242765_a(world, generator, new Random(2), new BlockPos(0, 0, 0)));
			int all = ores(world);
			if ((boolean) c[2])
				assertTrue(vein > 0 && vein <= 6 && all > vein && all <= vein + 5 * 6, vein + " then " + all);
			else
				assertEquals(0, all);
		}
	}

	@Test
	void gunsFireOneOwnedProjectileThatHurtsByTheGunsDamageAndRendersAsASprite() {
		// Each row gives gun id, bullet entity type, damage, and the item the bullet renders as:
		// stone bullets for both pistols, the ray gun's own item for the ray gun.
		for (Object[] g : new Object[][] { { "pistol", PistolItem.arrow, 5, StoneBulletItem.item },
				{ "scoped_pistol", ScopedPistolItem.arrow, 7, StoneBulletItem.item }, { "ray_gun", RayGunItem.arrow, 9, RayGunItem.item } }) {
			EntityType<?> type = (EntityType<?>) g[1];
			// Bullet types are registered as entitybullet followed by the gun id.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eyecraft:entitybullet" + g[0])));
			assertTrue(new EntityRendererManager().getRenderer(type) instanceof SpriteRenderer, (String) g[0]);
			ServerWorld world = new ServerWorld(VOID);
			LivingEntity zombie = zombie(world);
			ServerPlayerEntity player = player(world, EquipmentSlotType.MAINHAND, item((String) g[0]));
			player.getItemStackFromSlot(EquipmentSlotType.MAINHAND).useItemRightClick(world, player, Hand.MAIN_HAND);
			// Exactly two entities are present: the zombie and a single bullet.
			assertEquals(2, world.getEntities().size());
			List<Entity> shot = world.getEntities().stream().filter(e -> e.getType() == type).collect(Collectors.toList());
			assertEquals(1, shot.size());
			AbstractArrowEntity bullet = (AbstractArrowEntity) shot.get(0);
			assertSame(player, bullet.getShooter());
			assertSame(g[3], ((IRendersAsItem) bullet).func_184543_l().getItem());
			float health = zombie.func_110143_aJ();
			world.tickEntities();
			// One tick must cost the zombie exactly the gun's damage, for example 5 for the
			// pistol, and the bullet must no longer be alive.
			assertEquals(health - (int) g[2], zombie.func_110143_aJ(), 1e-4, (String) g[0]);
			assertFalse(bullet.func_70089_S());
		}
	}

	@Test
	void toolsCarryTheirTierAttackTabFireProofingAndRepairItem() {
		// id, uses, efficiency, tier attack, harvest level, enchantability, attack damage (own + tier), attack speed, repair item, tab (Tools or
		// Combat) and fire-proof (F)
		for (String row : new String[] { "copper_axe 135 6 7 2 17 8 -3 copper_ingot T-", "copper_hoe 75 7 0 2 17 0 -3 copper_ingot T-",
				"copper_pickaxe 150 6 0.15 2 17 1.15 -3 copper_ingot T-", "copper_shovel 95 7 0 2 17 1 -3 copper_ingot T-",
				"copper_sword 105 7 -0.5 2 14 2.5 -2.1 copper_ingot C-", "tin_axe 425 5 16 2 28 17 -3 tin_ingot T-", "tin_hoe 430 4 2 2 28 2 -3 tin_ingot T-",
				"tin_pickaxe 410 6 2 2 28 3 -3 tin_ingot T-", "tin_shovel 840 6 2 2 28 3 -3 tin_ingot T-", "tin_sword 484 5 0.486 2 28 3.486 -2.4 tin_ingot C-",
				"pearl_axe 1455 10 14 8 22 15 -3.2 pearl_stone T-", "pearl_sword 1455 10 6 4 22 9 -2.4 pearl_stone C-",
				"glistening_tools_axe 1810 10 9.1 4 21 10.1 -3.2 glistening_ingot TF", "glistening_tools_hoe 0 12.1 2.1 2 41 2.1 -2.09 glistening_ingot TF",
				"glistening_tools_pickaxe 2100 11 2 4 14 3 -2.8 glistening_ingot TF", "glistening_tools_shovel 2100 11 -0.9 4 14 0.1 -2.89 glistening_ingot TF",
				"glistening_tools_sword 2100 11 7.1 1 14 10.1 -2.39 glistening_ingot C-" }) {
			// Attack damage is the tool's own value plus the tier's; for example, the tin sword's
			// 3 + 0.486 = 3.486 and the copper pickaxe's 1 + 0.15 = 1.15.
			String[] c = row.split(" ");
			TieredItem tool = (TieredItem) item(c[0]);
			IItemTier tier = tool.getTier();
			// Each column is rebuilt from the item, so any changed value shows in the row
			// comparison.
			assertEquals(row, String.join(" ", c[0], "" + tier.func_200926_a(), f(tier.func_200928_b()), f(tier.func_200929_c()), "" + tier.func_200925_d(),
					"" + tier.func_200927_e(), f(tool.getAttackDamage()), f(tool.getAttackSpeed()),
					repairedBy(tool),
					(tool.getGroup() == EyecraftToolsItemGroup.tab ? "T" : tool.getGroup() == EyeCraftCombatItemGroup.tab ? "C" : "?")
							+ (tool.isImmuneToFire() ? "F" : "-")));
		}
	}

	private static String repairedBy(Item item) {
		// Checks every registered item against the tool and joins the paths of those that repair
		// it with "+".
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> item.getIsRepairable(new ItemStack(item), new ItemStack(i)))
				.map(i -> i.getRegistryName().getPath()).collect(Collectors.joining("+"));
	}

	private static String f(float value) {
		// Rounds to three decimals and drops a trailing ".0": 3.0 gives "3", and 0.4855 × 1000
		// rounds to 486, giving "0.486".
		String s = Float.toString(Math.round(value * 1000) / 1000f);
		return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
	}

	@Test
	void glisteningToolHitsMakeTheTargetGlow() {
		for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" }) {
			ServerWorld world = new ServerWorld(VOID);
			LivingEntity zombie = zombie(world);
			// A hit with any of the five glistening tools must leave the effect that GlowProcedure
			// applies.
			player(world, EquipmentSlotType.MAINHAND, item("glistening_tools_" + tool)).attackTargetEntityWithCurrentItem(zombie);
			assertTrue(zombie.isPotionActive(Effects.field_188423_x), tool);
		}
	}

	@Test
	void glisteningHoeGivesNightVisionEachTickOnlyWhileSelectedAndTheSwordOnASwing() {
		ServerWorld world = new ServerWorld(VOID);
		ServerPlayerEntity selected = player(world, EquipmentSlotType.MAINHAND, GlisteningToolsHoeItem.item);
		ServerPlayerEntity unselected = player(world, EquipmentSlotType.OFFHAND, GlisteningToolsHoeItem.item);
		// On each of the three ticks, the selected hoe must restore the 220-tick effect that
		// NightseeProcedure applies, while the off-hand holder gets nothing.
		for (int tick = 0; tick < 3; tick++) {
			selected.func_70071_h_();
			unselected.func_70071_h_();
			assertEquals(220, selected.getActivePotionEffect(Effects.field_76439_r).getDuration());
			assertFalse(unselected.isPotionActive(Effects.field_76439_r));
		}
		ServerPlayerEntity swinger = player(world, EquipmentSlotType.MAINHAND, GlisteningToolsSwordItem.item);
		// A tick alone gives the sword holder nothing; only the swing gives the effect.
		swinger.func_70071_h_();
		assertFalse(swinger.isPotionActive(Effects.field_76439_r));
		swinger.swingArm(Hand.MAIN_HAND);
		assertTrue(swinger.isPotionActive(Effects.field_76439_r));
	}

	@Test
	void glisteningTooltipsReadAsCoded() {
		// Shovel and pickaxe expect no tooltip text.
		Map<String, String> lines = Map.of("axe", "A powerfull axe!", "sword", "The god powered sword!", "hoe",
				"That was a waste you would have been able to make a sword or a shovel well it may be worth it you will just have to find out?!", "shovel", "",
				"pickaxe", "");
		lines.forEach((tool, line) -> {
			List<ITextComponent> tooltip = new ArrayList<>();
			item("glistening_tools_" + tool).func_77624_a(new ItemStack(item("glistening_tools_" + tool)), new ServerWorld(VOID), tooltip,
					ITooltipFlag.TooltipFlags.NORMAL);
			// Lines are joined with newlines, so an extra or missing line fails the check.
			assertEquals(line, tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining("\n")), tool);
		});
	}

	@Test
	void armourPiecesCarryTheirMaterialBySlotAndTheirTexture() {
		// Slots and piece names share one index, head to feet.
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		// item id prefix, texture name, durability and protection from head to feet, enchantability, toughness, knockback resistance, repair
		// item, sound
		for (String row : new String[] { "copper_armor_ copper 33,48,45,39 1,3,2,1 15 0 0 copper_ingot entity.villager.work_toolsmith",
				"glistening_ glistening_armor 275,400,375,325 4,10,8,4 16 4 0.12 glistening_ingot block.respawn_anchor.charge",
				"pearl_armor_ pearl 396,576,540,468 3,4,3,2 89 3.25 0 pearl_stone block.water.ambient" }) {
			String[] c = row.split(" ");
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(c[0] + pieces[i]);
				IArmorMaterial material = piece.getArmorMaterial();
				assertSame(slots[i], piece.getEquipmentSlot(), c[0] + pieces[i]);
				assertEquals(c[2].split(",")[i], "" + piece.getMaxDamage(), c[0] + pieces[i]);
				assertEquals(c[3].split(",")[i], "" + piece.getDamageReduceAmount(), c[0] + pieces[i]);
				assertEquals(String.join(" ", c[4], c[5], c[6], c[7], c[8]), String.join(" ", "" + material.func_200900_a(), f(material.func_200901_e()),
						f(material.func_230304_f_()), repairedBy(piece),
						material.func_200899_b().getName().getPath()));
				String texture = piece.getArmorTexture(new ItemStack(piece), new ServerPlayerEntity(new ServerWorld(VOID)), slots[i], null);
				// Leggings, at index 2, use layer 2; the other three pieces use layer 1.
				assertEquals("eyecraft:textures/models/armor/" + c[1] + "_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
				// Cutting nine characters removes "eyecraft:", leaving the path under the assets
				// folder.
				assertNotNull(getClass().getResource("/assets/eyecraft/" + texture.substring(9)), texture);
			}
		}
	}

	@Test
	void wornGlisteningHelmetAndJetpackGiveTheirEffectOnEachTickAndUnwornNothing() {
		// The jetpack set defines only a chest piece, so the other three holders read null.
		assertTrue(JetpackArmorItem.helmet == null && JetpackArmorItem.legs == null && JetpackArmorItem.boots == null);
		for (Object[] c : new Object[][] { { GlisteningItem.helmet, EquipmentSlotType.HEAD, Effects.field_76439_r },
				{ JetpackArmorItem.body, EquipmentSlotType.CHEST, Effects.field_188424_y } }) {
			ServerWorld world = new ServerWorld(VOID);
			ServerPlayerEntity holder = player(world, EquipmentSlotType.MAINHAND, (Item) c[0]);
			ServerPlayerEntity wearer = player(world, (EquipmentSlotType) c[1], (Item) c[0]);
			// The item held in the main hand for ten ticks must give nothing; worn in its slot, it
			// must give the effect.
			for (int tick = 0; tick < 10; tick++) {
				holder.func_70071_h_();
				wearer.func_70071_h_();
			}
			assertFalse(holder.isPotionActive((Effect) c[2]));
			assertTrue(wearer.isPotionActive((Effect) c[2]), c[0].toString());
		}
		// The glistening chest, legs and boots without the helmet give no night vision, so only
		// the helmet carries it.
		ServerPlayerEntity rest = player(new ServerWorld(VOID), EquipmentSlotType.CHEST, GlisteningItem.body);
		rest.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GlisteningItem.legs));
		rest.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GlisteningItem.boots));
		rest.func_70071_h_();
		assertFalse(rest.isPotionActive(Effects.field_76439_r));
	}
}
