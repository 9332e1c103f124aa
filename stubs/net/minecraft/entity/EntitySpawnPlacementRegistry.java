// Stand-in of Minecraft 1.16.5's EntitySpawnPlacementRegistry: each type's placement and spawn rule (the stand-in
// has no heightmaps).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * The heightmap argument is dropped, and the placement types lack Minecraft's in-water and in-lava
 * kinds.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, new Object[] { placement, predicate }) != null)
			throw new IllegalStateException("Duplicate registry for type " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : (PlacementType) entry[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Object[] entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry[1]).test(type, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
