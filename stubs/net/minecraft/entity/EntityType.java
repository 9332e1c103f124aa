// Stand-in of Minecraft 1.16.5's EntityType (with Forge's builder additions): a factory, classification, size, fire
// immunity and tracking range (the stand-in sends no updates, so their settings are not kept); the vanilla types the stand-in itself uses are registered here.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", 0.25f, 0.25f);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", 0.5f, 0.5f);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", 0.25f, 0.25f);
	public static final EntityType<AreaEffectCloudEntity> AREA_EFFECT_CLOUD = vanilla("area_effect_cloud", 6, 0.5f);
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, float width, float height) {
		// The factory here is null, so creating these types throws NullPointerException, whereas
		// each game type has a factory (the player's returns null); their tracking range also
		// stays at the builder's default of 5.
		EntityType<T> type = Builder.<T>func_220322_a(null, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.customClientFactory == null ? func_200721_a(world) : builder.customClientFactory.apply(packet, world);
	}

	public EntityClassification getClassification() {
		return builder.classification;
	}

	public float getWidth() {
		return builder.width;
	}

	public float getHeight() {
		return builder.height;
	}

	public boolean isImmuneToFire() {
		return builder.immuneToFire;
	}

	public int getTrackingRange() {
		return builder.trackingRange;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;
		private int trackingRange = 5;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; the game uses it to look up the type's data-fixer schema.
			return new EntityType<>(this);
		}
	}
}
