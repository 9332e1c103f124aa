/*
 * Registers a hostile mob type with the id fallen_endling in the same way: a spawn egg, a
 * six-value attribute map, a ground spawn placement rule and a monster spawn entry added only to
 * eyecraft:void_plains. The nested CustomEntity holds a DustStoneBlock stack in its main hand and
 * drops the same item when it dies. It refuses a wider set of damage, matched by the direct
 * source's class, by identity, by a boolean test and by string id. The static entity type links
 * the registration steps together, and the constructor wires the renderer and attribute handlers
 * to the mod bus and this instance to the Forge bus.
 */
package net.mcreator.eyecraft.entity;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.block.DustStoneBlock;
import net.mcreator.eyecraft.entity.renderer.FallenEndlingRenderer;
import net.mcreator.eyecraft.itemgroup.EyesCraftMobsItemGroup;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class FallenEndlingEntity extends EyecraftModElements.ModElement {
	/**
	 * Compared with dust_zombie, the tracking range is 84, the builder chain includes an extra
	 * func_220320_c call, and func_220321_a receives 0.6f instead of 0.75f.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 2.1f)).func_206830_a("fallen_endling").setRegistryName("fallen_endling");
	public FallenEndlingEntity(EyecraftModElements instance) {
		super(instance, 140);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FallenEndlingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration is what allows addFeatureToBiomes below to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours, passed to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(EyesCraftMobsItemGroup.tab))
				.setRegistryName("fallen_endling_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome name other than void_plains, including null, leaves that biome without this
		// mob.
		if (!new ResourceLocation("eyecraft:void_plains").equals(event.getName()))
			return;
		// Adds a weight-14 entry that spawns groups of 2 to 4, so groups here are never smaller
		// than two.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 14, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets six attribute values on top of the MobEntity base; compared with dust_zombie
			// there is one extra call, which sets 0.2485.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.2485);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.85);
			// Must run inside this event, because event.put is the only point where the built map
			// is tied to the type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and rebuilds the mob from the shared static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The field is set to 12 here, against 2 for dust_zombie.
			field_70728_aV = 12;
			func_94061_f(false);
			// The name string includes a trailing space, and it is shown exactly as written.
			this.func_200203_b(new StringTextComponent("Fallen Enderling "));
			this.func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DustStoneBlock.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only four goals are added, at priorities 1 to 4; unlike dust_zombie, there is no
			// SwimGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same reach rule as the melee goal in DustZombieEntity: 4.0 plus the square
					// of the target's func_213311_cf value.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra DustStoneBlock stack is always dropped, the same
			// item the mob holds.
			this.func_199701_a_(new ItemStack(DustStoneBlock.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.loop"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up sound at volume 0.15 and pitch 1 each time this method is
			// called.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks look at the class of func_76364_f, so any arrow, potion or
			// area-effect-cloud source is refused whatever its damage type.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source for which func_94541_c returns true is refused, whatever its identity.
			if (source.func_94541_c())
				return false;
			// String ids are compared with equals on the source's id, so only the exact strings
			// "trident" and "witherSkull" match.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only a source that passes all thirteen checks is handed to the superclass and can
			// deal damage.
			return super.func_70097_a(source, amount);
		}
	}
}
