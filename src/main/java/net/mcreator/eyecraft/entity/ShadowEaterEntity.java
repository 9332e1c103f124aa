/*
 * Registers a large ambient-class mob that spawns in only one biome, holds a sword from creation
 * and refuses many kinds of damage. The static type built at class load is shared by the element's
 * registration steps, the biome and attribute handlers and both CustomEntity constructors. The
 * death hook and the kill hook each hand an entity to a procedure through a map keyed by name.
 * What happens on those events is therefore decided by ShadowProcedure and Heal3Procedure.
 */
package net.mcreator.eyecraft.entity;

import java.util.HashMap;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.entity.renderer.ShadowEaterRenderer;
import net.mcreator.eyecraft.item.ShadowSwordItem;
import net.mcreator.eyecraft.itemgroup.EyesCraftMobsItemGroup;
import net.mcreator.eyecraft.procedures.Heal3Procedure;
import net.mcreator.eyecraft.procedures.ShadowProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class ShadowEaterEntity extends EyecraftModElements.ModElement {

	/**
	 * The AMBIENT classification here matches the AMBIENT spawner list used in addFeatureToBiomes.
	 * The tracking range is 8400, and func_220320_c is applied before func_220321_a receives 1.2f
	 * and 2.4f.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8400).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(1.2f, 2.4f)).func_206830_a("shadow_eater").setRegistryName("shadow_eater");

	public ShadowEaterEntity(EyecraftModElements instance) {
		// Wires the renderer and attribute handlers onto the mod bus, and this element onto the
		// Forge bus so that BiomeLoadingEvent reaches addFeatureToBiomes.
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowEaterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -14417406, new Item.Properties().func_200916_a(EyesCraftMobsItemGroup.tab))
				.setRegistryName("shadow_eater_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The comparison is by ResourceLocation, so only eyecraft:shadow_cliffs passes. Every
		// other biome returns before a spawner is added, and so does a null name, because equals
		// then returns false. The matching biome gets an entry with weight 64 and groups of 2 to
		// 8.
		if (!new ResourceLocation("eyecraft:shadow_cliffs").equals(event.getName()))
			return;
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 64, 2, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses NO_RESTRICTIONS placement with the plain MobEntity predicate rather than the
		// monster one. Unlike LivingEyeEntity, this type is never added to dungeon spawners.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Same builder chain as LivingEyeEntity, but it sets field_233820_c_ to 280 and does
			// not set field_233822_e_. The built map is stored against entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.26);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);

			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 280);

			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.85);

			event.put(entity, attributes.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every construction path reaches this constructor, including the client copy built
			// from the spawn packet. So each instance gets field_70728_aV of 6 and func_110163_bv,
			// and starts with a ShadowSwordItem in the main hand.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShadowSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only HurtByTargetGoal is on field_70715_bh, so the mob gains a target only by being
			// hurt. Melee reach follows 4.0 + v*v; for v = 1.2 that gives 4.0 + 1.44 = 5.44.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance value.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.additions"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the sound directly, with 0.15f and 1 as its two float arguments, and ignores
			// both pos and blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching check returns false before super is reached, so those sources skip the
			// superclass damage handling entirely. Checks go in order: the direct source's class
			// (thrown potions and effect clouds), identity against the shared DamageSource
			// constants, the func_94541_c flag, and finally the func_76355_l string. A source that
			// matches none of them falls through to super.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Compares by string content rather than identity, so any source whose func_76355_l
			// equals witherSkull is refused, whichever instance it is.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The map then carries this mob under the key entity, and that key
			// string is the only link between the map and what the procedure receives.
			super.func_70645_a(source);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				ShadowProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Here entity is the method's parameter, not the static type field it hides.
				// Heal3Procedure therefore receives the passed-in entity rather than this mob.
				$_dependencies.put("entity", entity);
				Heal3Procedure.executeProcedure($_dependencies);
			}
		}

	}

}
