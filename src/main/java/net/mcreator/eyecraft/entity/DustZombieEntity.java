/*
 * Registers a hostile mob type with the id dust_zombie, along with its spawn egg, its attribute
 * map, a ground spawn placement rule and a monster spawn entry that is added only to the
 * eyecraft:void_plains biome. The nested CustomEntity defines how the mob behaves. The constructor
 * registers the renderer and attribute handlers on the mod event bus and registers this instance
 * on the Forge bus, so addFeatureToBiomes runs for each loaded biome. The static entity type is
 * the shared key: the egg, the spawner entry, the placement rule and the attribute map all refer
 * to it, and the client constructor rebuilds the mob from it.
 */
package net.mcreator.eyecraft.entity;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.entity.renderer.DustZombieRenderer;
import net.mcreator.eyecraft.item.PearlSwordItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DustZombieEntity extends EyecraftModElements.ModElement {
	/**
	 * Built once when the class loads, with the CustomEntity constructor serving as both the
	 * server and the client factory, a tracking range of 850 and an update interval of 3. The type
	 * is named and registered as dust_zombie.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(850).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.75f, 2.1f)).func_206830_a("dust_zombie").setRegistryName("dust_zombie");
	public DustZombieEntity(EyecraftModElements instance) {
		super(instance, 173);
		// Renderer and attribute events are raised on the mod bus, while biome loading is raised
		// on the Forge bus, which is why two different buses are used here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DustZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are registered as suppliers, so the egg item is only built when the supplier is
		// called; the two negative ints are the packed colours that SpawnEggItem takes.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -13434727, new Item.Properties().func_200916_a(EyesCraftMobsItemGroup.tab))
				.setRegistryName("dust_zombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The equals call is made on the constant, so a biome whose name is null simply fails the
		// test and returns. Every biome other than void_plains is left unchanged.
		if (!new ResourceLocation("eyecraft:void_plains").equals(event.getName()))
			return;
		// Adds a weight-12 entry that spawns groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets five attribute values. The map only
			// reaches the entity type through event.put, so the mob has these values only if this
			// handler runs.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.28);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.8);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the client copy is built from the same static type as
			// the server copy.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Dust Zombie"));
			this.func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PearlSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory set
			// on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Attack reach is 4.0 plus the square of the target's func_213311_cf value; for a
			// value of 0.6 that gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector (field_70715_bh), while every other goal
			// shares field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, so one extra stack of this item is added on every
			// call.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up sound at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before reaching super means no damage is applied. Four sources are
			// rejected by identity and two more by their string id, "trident" and "witherSkull";
			// every other source is handled by the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
