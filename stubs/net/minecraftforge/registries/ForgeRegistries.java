// Stand-in of Forge 36's ForgeRegistries, with the vanilla sounds the mod names already registered.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these vanilla sounds exist here; Forge's sound registry holds every vanilla sound,
		// so any other vanilla name is absent here.
		for (String sound : new String[] { "ambient.basalt_deltas.additions", "ambient.basalt_deltas.mood", "ambient.cave",
				"ambient.crimson_forest.additions", "ambient.crimson_forest.loop", "ambient.nether_wastes.additions", "ambient.nether_wastes.loop",
				"block.basalt.fall", "block.chain.hit", "block.dispenser.launch", "block.fire.extinguish", "block.gilded_blackstone.step",
				"block.glass.break", "block.netherite_block.step", "block.respawn_anchor.charge", "block.water.ambient", "entity.ender_pearl.throw",
				"entity.generic.death", "entity.generic.hurt", "entity.guardian.flop", "entity.villager.work_toolsmith", "entity.wither.death",
				"entity.wither_skeleton.hurt", "entity.zombie.break_wooden_door", "entity.zombified_piglin.hurt", "item.trident.hit_ground" }) {
			ResourceLocation id = new ResourceLocation(sound);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
