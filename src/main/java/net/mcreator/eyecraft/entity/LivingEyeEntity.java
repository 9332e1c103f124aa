/*
 * Registers a flying hostile mob, its spawn egg, its world and dungeon spawning and its attribute
 * values, and defines how it behaves. The static entity type is built once when the class loads,
 * and every other part reads it. The constructor puts handlers on the mod and Forge event buses.
 * initElements gives suppliers for the type and the egg to the shared element lists,
 * addFeatureToBiomes and init add the spawn rules, and the attribute handler maps values to that
 * same type. CustomEntity is what the type constructs: directly on the server, and on the client
 * through the spawn packet factory.
 */
package net.mcreator.eyecraft.entity;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.entity.renderer.LivingEyeRenderer;
import net.mcreator.eyecraft.item.EyeFragmentItem;
import net.mcreator.eyecraft.itemgroup.EyesCraftMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EyecraftModElements.ModElement.Tag
public class LivingEyeEntity extends EyecraftModElements.ModElement {

	/**
	 * Built once at class load. CustomEntity::new serves as the server factory and, through
	 * setCustomClientFactory, as the client factory that takes the spawn message, which is why
	 * CustomEntity needs a packet constructor. The spawn egg, both spawn registrations and the
	 * attribute handler all refer to this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 1.2f)).func_206830_a("living_eye").setRegistryName("living_eye");

	public LivingEyeEntity(EyecraftModElements instance) {
		super(instance, 200);
		// The renderer and attribute handlers go on the mod bus. This element goes on the Forge
		// bus, and that registration is what delivers BiomeLoadingEvent to addFeatureToBiomes;
		// without it the biome handler never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LivingEyeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay building the type entry and the egg until the element lists are
		// consumed. The two int arguments of SpawnEggItem are the egg's colours, passed through
		// unchanged.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -531999, -6352366,
				new Item.Properties().func_200916_a(EyesCraftMobsItemGroup.tab)).setRegistryName("living_eye_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that loads gets a monster spawner entry for this
		// type, with weight 14 and groups of 1 to 8.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 14, 1, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement against the heightmap that skips leaves, checked by the
		// MonsterEntity spawn predicate. The 180 adds the type to dungeon spawner rolls with that
		// weight.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the shared mob defaults and overrides six attributes. Each call returns
			// the builder, so the reassignment keeps the chain, and the built map is stored
			// against entity when the event fires on the mod bus.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.15);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);

			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.2);

			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.5);

			event.put(entity, attributes.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance whichever constructor is used: field_70728_aV becomes 2 and
			// func_94061_f is set to false.
			field_70728_aV = 2;
			func_94061_f(false);
			// The flying movement controller and flying path navigator replace the ones the
			// superclass constructor created, so the walking and melee goals path through the air.
			// The 10 and true are passed to the controller unchanged.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go to field_70714_bg, and 3 and 6 go to field_70715_bh.
			// Within one selector, a lower number takes precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's func_213311_cf value. For 0.6 it
					// is 4.0 + 0.36 = 4.36, and for 1.4 it is 4.0 + 1.96 = 5.96. The parameter
					// entity hides the static field of the same name here.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// No goal targets players, so the mob picks targets only among AnimalEntity instances
			// or whatever hurts it.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and adds exactly one eye fragment on every call,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(EyeFragmentItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its sound up by name in the Forge registry on every call;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.flop"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling super, and the empty func_184231_a below likewise
			// skips all of the superclass logic for that call.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up. func_70636_d reapplies this
			// after each super call, so the flag stays true whatever any caller sets.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

}
