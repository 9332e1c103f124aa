/*
 * Defines a zombie-like monster and registers it through the same steps as the other entity
 * element: a static EntityType, a supplied entity and spawn egg, and a spawn entry limited to one
 * biome. It also sets ground placement at common setup and an attribute map put in through a
 * mod-bus handler. CustomEntity equips a main-hand item, adds melee and idle goals, uses custom
 * sounds, drops a HazmatArmorPieceItem and rejects potion, wither-skull and several fixed damage
 * sources.
 */
package net.mcreator.eyecraft.entity;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.entity.renderer.HazmatDustZombieRenderer;
import net.mcreator.eyecraft.item.HazmatArmorPieceItem;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class HazmatDustZombieEntity extends EyecraftModElements.ModElement {
	/**
	 * This builder chain also calls func_220320_c() before sizing to 1f by 3f. The resulting
	 * static instance is the one every member below refers to.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1950).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 3f)).func_206830_a("hazmat_dust_zombie")
					.setRegistryName("hazmat_dust_zombie");
	public HazmatDustZombieEntity(EyecraftModElements instance) {
		super(instance, 174);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HazmatDustZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The attribute handler goes on the mod bus, where EntityAttributeCreationEvent is posted.
		// This instance goes on the Forge bus so that addFeatureToBiomes receives biome loading.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built lazily by its supplier and is placed in EyesCraftMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -13408768, new Item.Properties().func_200916_a(EyesCraftMobsItemGroup.tab))
				.setRegistryName("hazmat_dust_zombie_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The event is ignored unless its name equals eyecraft:void_plains, and a null name also
		// returns early.
		if (!new ResourceLocation("eyecraft:void_plains").equals(event.getName()))
			return;
		// Weight 3, with groups of one to three per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 3, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chains six func_233815_a_ calls onto the base map from MobEntity.func_233666_p_(),
			// reassigning each time. It then registers the built map for entity; without this, the
			// type would have no attribute map from this handler.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.35);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.8);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Hazmat Dust Zombie"));
			func_174805_g(true);
			func_110163_bv();
			// Only the main hand is filled; the off hand is left as the base class sets it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, and then five goals are added; lower numbers take priority.
			// HurtByTargetGoal is placed in field_70715_bh, separate from the other four.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf(). For a value
					// of 1.0 the result is 5.0.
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
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the base drops, one HazmatArmorPieceItem stack is always added, whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HazmatArmorPieceItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from ForgeRegistries.SOUND_EVENTS by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays with fixed arguments 0.15f and 1.0f and does not read pos or blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.step"));
		}

		// Ignores potions and a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected case returns false before super, so the order of the checks does not
			// matter. Arrows are not filtered here, so they reach the base handling.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// Identity comparison: only the shared DamageSource constants are caught.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Name checks catch any source whose func_76355_l() equals "trident" or "witherSkull"
			// exactly, not just one shared instance.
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
			// Only sources that pass every check reach the base damage handling, with the original
			// amount.
			return super.func_70097_a(source, amount);
		}
	}
}
