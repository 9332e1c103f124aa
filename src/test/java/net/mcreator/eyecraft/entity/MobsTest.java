/*
 * Checks the six mobs one by one through a shared checker, then through a table of type, egg and
 * attribute values, and finally through single behaviours: the gun bot's boss bar, the living eye,
 * the shadow eater's heal, procedure warnings and renderers. Each check builds its own
 * ServerWorld, so entity lists and the played-sound log start empty and only hold what that check
 * adds. The mod is loaded once before all tests.
 */
package net.mcreator.eyecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eyecraft.EyecraftMod;
import net.mcreator.eyecraft.block.DustStoneBlock;
import net.mcreator.eyecraft.block.ShadowBlockBlock;
import net.mcreator.eyecraft.item.EyeFragmentItem;
import net.mcreator.eyecraft.item.HazmatArmorPieceItem;
import net.mcreator.eyecraft.item.PearlSwordItem;
import net.mcreator.eyecraft.item.PistolItem;
import net.mcreator.eyecraft.item.ScopeItem;
import net.mcreator.eyecraft.item.ShadowSwordItem;
import net.mcreator.eyecraft.item.StoneBulletItem;
import net.mcreator.eyecraft.procedures.GlowProcedure;
import net.mcreator.eyecraft.procedures.Heal3Procedure;
import net.mcreator.eyecraft.procedures.JetpackArmorBodyTickEventProcedure;
import net.mcreator.eyecraft.procedures.NightseeProcedure;
import net.mcreator.eyecraft.procedures.ShadowProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The six mobs in a stand-in world, and their renderers. */
class MobsTest {
	@BeforeAll
	static void load() {
		// Loads the mod once so registries, spawn rules and biome events exist before any test
		// runs.
		ModLoader.load();
	}

	private static MobEntity spawn(EntityType<?> type, World world) {
		// The cast throws for a type that does not create a mob, so only mob types may be passed.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	private static String priorities(GoalSelector selector) {
		// Joins goal priorities in selector order; for example, four goals at 1, 2, 4 and 5 give
		// "1,2,4,5".
		return selector.getGoals().stream().map(goal -> "" + goal.getPriority()).collect(Collectors.joining(","));
	}

	private static List<String> names(List<SoundEvent> sounds) {
		// Keeps only the path of each sound id, for example "entity.generic.hurt", dropping the
		// namespace.
		return sounds.stream().map(sound -> sound.getName().getPath()).collect(Collectors.toList());
	}

	/** Checks one mob; refused lists the sources it refuses, sounds its hurt, death and ambient sound ids. */
	private static void mob(EntityType<?> type, String refused, String sounds, Item drop, Item main, Item off, String biome, EntityClassification group,
			String spawn, boolean monsterRule, boolean persistent) throws Exception {
		// A fresh world keeps the sound log and entity list limited to this mob, its hits and its
		// drop.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MobEntity mob = spawn(type, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertSame(main, mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertSame(off, mob.getItemStackFromSlot(EquipmentSlotType.OFFHAND).getItem());
		// A persistent mob needs no despawn and refuses the despawn check; a non-persistent one
		// reports the reverse.
		assertEquals(persistent, mob.isNoDespawnRequired());
		assertEquals(!persistent, mob.func_213397_c(1000));
		// The mob's spawn message is handled into a client world. The copy must have the same
		// class and main-hand item, but must register no goals in either selector.
		MobEntity copy = (MobEntity) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new ClientWorld(World.field_234918_g_));
		assertSame(mob.getClass(), copy.getClass());
		assertSame(main, copy.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertTrue(copy.field_70714_bg.getGoals().isEmpty() && copy.field_70715_bh.getGoals().isEmpty());
		// The stream's get throws if a mob has no melee goal, so every mob checked here must carry
		// one.
		MeleeAttackGoal melee = (MeleeAttackGoal) mob.field_70714_bg.getGoals().stream().map(PrioritizedGoal::getGoal)
				.filter(goal -> goal instanceof MeleeAttackGoal).findFirst().get();
		// The reach method is private, so reflection opens it.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// The expected 4 + 0.6 * 0.6 = 4.36 holds for every mob, even though widths range from 0.4
		// to 1.4 in the type table, so reach does not follow the attacker's width.
		assertEquals(4 + 0.6 * 0.6, (double) reach.invoke(melee, player), 1e-6);

		// Insertion order fixes the order of the refused list: arrow, potion, cloud, then the
		// array sources keyed by their own names, such as fall or lightningBolt.
		Map<String, DamageSource> all = new LinkedHashMap<>();
		all.put("arrow", new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player));
		// Potion and cloud share one damage type but differ in the entity that carries it, so a
		// mob can refuse one and not the other; the hazmat zombie refuses both but not the arrow.
		all.put("potion", new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, player), player));
		all.put("cloud", new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(world, 0, 0, 0), player));
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"), new DamageSource("generic") })
			all.put(source.func_76355_l(), source);
		List<String> refusedNow = new ArrayList<>();
		// Hits of 1 land in sequence on the same mob. Generic comes last and is refused by none of
		// the six, so every mob plays at least one hurt sound here.
		for (Map.Entry<String, DamageSource> source : all.entrySet()) {
			float health = mob.func_110143_aJ();
			boolean taken = mob.func_70097_a(source.getValue(), 1);
			// A hit must lower health by exactly 1 when it is taken and leave it unchanged when
			// refused; the source key names the failing case.
			assertEquals(health - (taken ? 1 : 0), mob.func_110143_aJ(), source.getKey());
			if (!taken)
				refusedNow.add(source.getKey());
		}
		assertEquals(refused, String.join(" ", refusedNow));
		String[] sound = sounds.split(" ");
		// The first logged sound comes from the first hit taken, which is the arrow for the living
		// eye, which refuses nothing.
		assertEquals(sound[0], names(world.playedSounds).get(0));
		// Clearing here leaves only the death sound and then the ambient sound for the next check.
		world.playedSounds.clear();
		// Dealing damage equal to the current health must be taken and must kill.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), mob.func_110143_aJ()));
		mob.playAmbientSound();
		assertEquals(List.of(sound[1], sound[2]), names(world.playedSounds));
		// The dead mob must be gone. The only remaining entity must be one item entity carrying
		// the drop; any other entity would fail the cast.
		assertFalse(world.getEntities().contains(mob));
		assertEquals(List.of(drop), world.getEntities().stream().map(item -> ((ItemEntity) item).getItem().getItem()).collect(Collectors.toList()));

		// A null biome means the entry is expected in every loaded biome, for example the living
		// eye's "14 1-8". Otherwise only the named biome holds it, and every other biome must list
		// nothing for this type.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> loaded : ModLoader.getBiomes().entrySet()) {
			List<String> entries = loaded.getValue().getSpawns().getSpawner(group).stream()
					.filter(entry -> entry.type == type).map(entry -> entry.weight + " " + entry.minCount + "-" + entry.maxCount).collect(Collectors.toList());
			assertEquals(biome == null || biome.equals(loaded.getKey().toString()) ? List.of(spawn) : List.of(), entries, loaded.getKey().toString());
		}
		// Mobs under the monster rule use on-ground placement; the shadow eater, which is not
		// under it, has no placement restriction.
		assertEquals(monsterRule ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				EntitySpawnPlacementRegistry.getPlacementType(type));
		BlockPos pos = new BlockPos(4, 5, 4);
		// Over air at (4,5,4) every mob is refused, including the unrestricted shadow eater, so
		// its registered predicate still needs a block beneath.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity((EntityType) type, world, SpawnReason.NATURAL, pos, new Random(1)));
		// Placing dust stone at (4,4,4), directly below the position, is what makes the next check
		// pass.
		world.setBlockState(pos.down(), DustStoneBlock.block.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity((EntityType) type, world, SpawnReason.NATURAL, pos, new Random(1)));
		// On peaceful only the monster-rule mobs are refused; the shadow eater may still spawn.
		world.setDifficulty(Difficulty.PEACEFUL);
		assertEquals(!monsterRule, EntitySpawnPlacementRegistry.canSpawnEntity((EntityType) type, world, SpawnReason.NATURAL, pos, new Random(1)));
	}

	@Test
	void dustZombie() throws Exception {
		// Wears a pearl sword, drops one vanilla item, can despawn, and spawns only in void plains
		// at weight 12 in groups of 1 to 4.
		mob(DustZombieEntity.entity, "fall lightningBolt trident dragonBreath wither witherSkull",
				"entity.generic.hurt entity.zombified_piglin.hurt ambient.cave", Items.field_151078_bh, PearlSwordItem.item, Items.field_190931_a,
				"eyecraft:void_plains", EntityClassification.MONSTER, "12 1-4", true, false);
	}

	@Test
	void fallenEndling() throws Exception {
		// Refuses every source but generic. Both its main-hand item and its drop are the dust
		// stone block item.
		mob(FallenEndlingEntity.entity, "arrow potion cloud fall cactus drown lightningBolt explosion trident anvil dragonBreath wither witherSkull",
				"ambient.basalt_deltas.additions item.trident.hit_ground ambient.crimson_forest.loop", DustStoneBlock.block.func_199767_j(),
				DustStoneBlock.block.func_199767_j(), Items.field_190931_a, "eyecraft:void_plains", EntityClassification.MONSTER, "14 2-4", true, false);
	}

	@Test
	void gunBot() throws Exception {
		// Holds a pistol and a stone bullet, drops a scope, stays persistent, and spawns singly at
		// weight 1.
		mob(GunBotEntity.entity, "arrow potion cloud fall cactus drown lightningBolt trident dragonBreath",
				"block.glass.break entity.wither.death block.dispenser.launch", ScopeItem.item, PistolItem.item, StoneBulletItem.item,
				"eyecraft:void_plains", EntityClassification.MONSTER, "1 1-1", true, true);
	}

	@Test
	void hazmatDustZombie() throws Exception {
		// Persistent, like the gun bot, and takes arrows but not potions or clouds.
		mob(HazmatDustZombieEntity.entity, "potion cloud fall drown lightningBolt trident anvil dragonBreath wither witherSkull",
				"entity.generic.hurt block.gilded_blackstone.step ambient.nether_wastes.loop", HazmatArmorPieceItem.item, Items.field_151010_B,
				Items.field_190931_a, "eyecraft:void_plains", EntityClassification.MONSTER, "3 1-3", true, true);
	}

	@Test
	void livingEye() throws Exception {
		// Refuses nothing, holds nothing, and a null biome expects its entry in every loaded
		// biome.
		mob(LivingEyeEntity.entity, "", "entity.ender_pearl.throw entity.guardian.flop ambient.crimson_forest.additions", EyeFragmentItem.item,
				Items.field_190931_a, Items.field_190931_a, null, EntityClassification.MONSTER, "14 1-8", true, false);
	}

	@Test
	void shadowEater() throws Exception {
		// The only ambient mob and the only one outside the monster rule, so peaceful difficulty
		// does not stop it from spawning.
		mob(ShadowEaterEntity.entity, "potion cloud fall cactus drown lightningBolt explosion anvil dragonBreath wither witherSkull",
				"block.chain.hit entity.wither_skeleton.hurt ambient.nether_wastes.additions", ShadowBlockBlock.block.func_199767_j(), ShadowSwordItem.item,
				Items.field_190931_a, "eyecraft:shadow_cliffs", EntityClassification.AMBIENT, "64 2-8", false, true);
	}

	@Test
	void typesEggsAndAttributesAsCoded() {
		// id, size, fire-proof, tracking range, egg colours, egg tab, speed, health, armour, attack, knockback resistance, knockback; a new one's
		// experience, undead or not, goal priorities (actions/targets) and name
		for (String row : new String[] { "dust_zombie 0.75x2.1 - 850 -13408768 -13434727 tabeyes_craft_mobs 0.28 25.0 6.0 2.0 0.0 0.8 | 2 U 1,2,4,5/3 Dust Zombie",
				"fallen_endling 0.6x2.1 F 84 -16777216 -1 tabeyes_craft_mobs 0.4 80.0 12.0 4.0 0.2485 0.85 | 12 - 1,2,4/3 Fallen Enderling ",
				"gun_bot 1.4x3.2 - 2144 -13290187 -7995392 misc 0.4 480.0 6.0 14.0 15.0 44.0 | 0 - 1,2,4,5/3 Gunsmith Bot",
				"hazmat_dust_zombie 1.0x3.0 F 1950 -205 -13408768 tabeyes_craft_mobs 0.3 35.0 15.0 7.0 0.35 0.8 | 7 U 1,2,4,5/3 Hazmat Dust Zombie",
				"living_eye 0.4x1.2 - 64 -531999 -6352366 tabeyes_craft_mobs 0.5 25.0 1.15 5.0 0.0 0.2 | 2 - 1,2,4,5/3,6 -",
				"shadow_eater 1.2x2.4 F 8400 -16777216 -14417406 tabeyes_craft_mobs 0.26 40.0 4.0 8.0 280.0 0.85 | 6 - 1,2,4,5/3 -" }) {
			// Only the id is split off; the rest of the row is compared whole, so names with
			// spaces work.
			String id = row.split(" ")[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eyecraft", id));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("eyecraft", id + "_spawn_egg"));
			AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType) type);
			MobEntity mob = spawn(type, new ServerWorld(World.field_234918_g_));
			assertSame(type, egg.getType());
			// Floats print through Java's default conversion, for example 0.28, and egg colours
			// print as signed ints, for example -16777216. The value after the bar is taken from a
			// freshly spawned mob, and the fallen endling's name keeps its trailing space.
			assertEquals(row, String.join(" ", id, type.getWidth() + "x" + type.getHeight(), type.isImmuneToFire() ? "F" : "-", "" + type.getTrackingRange(),
					"" + egg.getColor(0), "" + egg.getColor(1), egg.getGroup().getPath(), Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_,
							Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233820_c_, Attributes.field_233824_g_)
							.map(attribute -> "" + map.func_233804_a_(attribute)).collect(Collectors.joining(" ")), "|", "" + mob.getExperienceValue(),
					mob.func_70668_bt() == CreatureAttribute.field_223223_b_ ? "U" : "-", priorities(mob.field_70714_bg) + "/" + priorities(mob.field_70715_bh),
					mob.getCustomName() == null ? "-" : mob.getCustomName().getString()));
			// The name shows exactly when one is set; unnamed mobs print a dash above.
			assertEquals(mob.getCustomName() != null, mob.isCustomNameVisible());
		}
	}

	@Test
	void gunBotBarFollowsHealthForTrackingPlayersAndAPistolShotDoesNothing() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MobEntity bot = spawn(GunBotEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Adding the player as a tracker puts the bar in the player's set, so next() finds it.
		bot.func_184178_b(player);
		ServerBossInfo bar = player.bossBars.iterator().next();
		bot.func_70606_j(360);
		// The bar updates on a tick. 360 of 480 health gives 360 / 480 = 0.75.
		bot.func_70071_h_();
		assertEquals(0.75f, bar.getPercent());
		// Removing the tracker must also take the bar away.
		bot.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());

		bot.func_70606_j(480);
		// The bot sits at z = 3, in front of the player, so the shot reaches it within the next
		// tick.
		bot.setPosition(0, 0, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PistolItem.item));
		player.getItemStackFromSlot(EquipmentSlotType.MAINHAND).useItemRightClick(world, player, Hand.MAIN_HAND);
		// Index 0 is the bot and index 1 the bullet; the player was never added to the world.
		assertInstanceOf(PistolItem.ArrowCustomEntity.class, world.getEntities().get(1));
		world.tickEntities();
		// After one tick the bullet is gone and health is still 480, in line with the gun bot
		// refusing arrow sources.
		assertEquals(List.of(bot), world.getEntities());
		assertEquals(480, bot.func_110143_aJ());
	}

	@Test
	void livingEyeFliesTakesNoFallDamageHuntsAnimalsAndHauntsDungeons() {
		MobEntity eye = spawn(LivingEyeEntity.entity, new ServerWorld(World.field_234918_g_));
		// One tick must turn gravity off.
		eye.func_70071_h_();
		assertTrue(eye.hasNoGravity());
		// The fall call returns false, and health stays at the table's 25.
		assertFalse(eye.func_225503_b_(20, 1));
		assertEquals(25, eye.func_110143_aJ());
		assertEquals(180, DungeonHooks.getDungeonMobWeight(LivingEyeEntity.entity));
		assertTrue(eye.field_70715_bh.getGoals().stream().anyMatch(goal -> goal.getGoal() instanceof NearestAttackableTargetGoal
				&& ((NearestAttackableTargetGoal<?>) goal.getGoal()).getTargetClass() == AnimalEntity.class));
	}

	@Test
	void shadowEaterHealsTheMobItKillsBy3() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MobEntity eater = spawn(ShadowEaterEntity.entity, world);
		MobEntity victim = spawn(DustZombieEntity.entity, world);
		// A hit of 100 from the eater kills the 25-health dust zombie.
		assertTrue(victim.func_70097_a(DamageSource.func_76358_a(eater), 100));
		assertTrue(victim.isDead());
		// The victim ends at 3, that is 0 plus 3 added after the kill.
		assertEquals(3, victim.func_110143_aJ());
	}

	@Test
	void aProcedureWithoutEntityWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) EyecraftMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Level and formatted text are recorded together, so a message at the wrong level
				// also fails the comparison.
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Non-additive keeps the captured messages from also reaching parent loggers, and WARN
		// lets warnings through to the appender.
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
		try {
			// Insertion order fixes the order of the expected warnings.
			Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
			procedures.put("Glow", GlowProcedure::executeProcedure);
			procedures.put("Heal3", Heal3Procedure::executeProcedure);
			procedures.put("JetpackArmorBodyTickEvent", JetpackArmorBodyTickEventProcedure::executeProcedure);
			procedures.put("Nightsee", NightseeProcedure::executeProcedure);
			procedures.put("Shadow", ShadowProcedure::executeProcedure);
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			List<String> expected = new ArrayList<>();
			procedures.forEach((name, procedure) -> {
				// The empty map must warn. The null value that follows must stay silent, leaving
				// one warning per procedure.
				procedure.accept(new HashMap<>());
				procedure.accept(nullEntity);
				expected.add("WARN Failed to load dependency entity for procedure " + name + "!");
			});
			assertEquals(expected, warnings);
		} finally {
			// Restoring appender, additivity and level stops the capture from leaking into later
			// tests.
			logger.removeAppender(appender);
			logger.setAdditive(true);
			logger.setLevel(level);
		}
	}

	@Test
	void eachMobGetsItsRendererAndTexture() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// The dust zombie's texture name has no underscore, unlike its id.
		Map<EntityType<?>, String> textures = Map.of(DustZombieEntity.entity, "dustzombie", FallenEndlingEntity.entity, "fallen_endling",
				GunBotEntity.entity, "gun_bot", HazmatDustZombieEntity.entity, "hazmat_dust_zombie", LivingEyeEntity.entity, "living_eye",
				ShadowEaterEntity.entity, "shadow_eater");
		textures.forEach((type, texture) -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) new EntityRendererManager().getRenderer(type);
			ResourceLocation location = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals("eyecraft:textures/" + texture + ".png", location.toString());
			// The texture must exist on the test classpath under the assets folder, not merely be
			// named.
			assertNotNull(MobsTest.class.getResource("/assets/eyecraft/" + location.getPath()), texture);
		});
		BipedRenderer<?, ?> zombie = (BipedRenderer<?, ?>) new EntityRendererManager().getRenderer(DustZombieEntity.entity);
		// The dust zombie renderer must carry an armour layer so worn pieces draw.
		assertTrue(zombie.getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
	}
}
