/*
 * Defines a monster with a boss bar and wires it into the game. A static EntityType is built once
 * at class load, and the entity and its spawn egg are supplied to the mod's element lists.
 * Spawning is limited to one biome, ground placement is set during common setup, and a nested
 * handler supplies the attribute map. The constructor hooks listeners onto two event buses.
 * CustomEntity is the live mob: it equips itself, sets goals, sounds and a drop, rejects several
 * kinds of damage before the base handler sees them, and keeps a server boss bar in step with its
 * health.
 */
package net.mcreator.eyecraft.entity;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.entity.renderer.GunBotRenderer;
import net.mcreator.eyecraft.item.PistolItem;
import net.mcreator.eyecraft.item.ScopeItem;
import net.mcreator.eyecraft.item.StoneBulletItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class GunBotEntity extends EyecraftModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by both CustomEntity constructors, the spawn
	 * egg, the spawn entry, the placement rule and the attribute handler. CustomEntity::new is
	 * passed twice and resolves to different overloads: the (EntityType, World) constructor as the
	 * main factory and the (SpawnEntity, World) one as the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(2144).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 3.2f)).func_206830_a("gun_bot").setRegistryName("gun_bot");
	public GunBotEntity(EyecraftModElements instance) {
		super(instance, 197);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunBotRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent. The attribute handler goes on the mod bus instead, where
		// EntityAttributeCreationEvent is posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the SpawnEggItem is only built when the element list
		// calls it, and it reads the static entity at that point.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13290187, -7995392, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gun_bot_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named eyecraft:void_plains gets the spawn entry. Every other biome, and
		// an event whose name is null, returns unchanged.
		if (!new ResourceLocation("eyecraft:void_plains").equals(event.getName()))
			return;
		// Adds a monster spawn entry with weight 1 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by MobEntity.func_233666_p_() and reassigns it
			// after each func_233815_a_ call. It then builds the map with func_233813_a_ and
			// registers it for the static entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 480);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 44);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory: the packet is ignored, and construction delegates to the
		 * main constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Gunsmith Bot"));
			func_174805_g(true);
			func_110163_bv();
			// Each instance, including client copies made through the packet constructor, is given
			// a PistolItem stack in the main hand and a StoneBulletItem stack in the off hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PistolItem.item));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(StoneBulletItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so that any base goals stay. In a goal selector a lower number has
			// higher priority, so the melee attack (1) beats wandering (2), looking around (4) and
			// swimming (5). HurtByTargetGoal goes into field_70715_bh, a separate selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the base drop logic first, then adds one ScopeItem stack regardless of looting
			// or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ScopeItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in ForgeRegistries.SOUND_EVENTS by name on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		// Ignores arrows, potions and a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Every rejected case returns false before super is reached, so the order of the
			// checks does not change the result. When func_76364_f() is null, each instanceof test
			// is false and the source falls through to the later checks.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These checks compare by identity, so only the shared DamageSource constants match
			// them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Trident damage is matched by name, so func_76355_l() must equal "trident" exactly,
			// case included.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss bar showing this entity's health to tracking players
		private final ServerBossInfo bossInfo =
				new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		/**
		 * Calls super before handing the player to bossInfo, and func_184203_c below follows the
		 * same order with func_186761_b.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After the base update, pushes the ratio of func_110143_aJ() to func_110138_aP() to
			// the boss bar on each call. For example, 240 over 480 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
