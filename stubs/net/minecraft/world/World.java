// Stand-in of Minecraft 1.16.5's World: a dimension key, block states by position, the entities it holds and the sounds played.
// No terrain, light or chunks: an unset position holds air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; Minecraft uses them to choose neighbour updates and sending
		// the change to clients.
		return blocks.put(pos, state) != state;
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
		// Air always replaces the block here and no break event plays; Minecraft puts back the
		// block of the position's fluid.
		return setBlockState(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean func_217376_c(Entity entity) {
		return !entities.contains(entity) && entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void tickEntities() {
		for (Entity entity : getEntities())
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}

	public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
