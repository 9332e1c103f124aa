// Stand-in of Minecraft 1.16.5's Entity: a thing in a stand-in world with a position, motion, size from its type, a
// name, sounds and item drops.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Removal takes the entity out of its world at once, whereas Minecraft only flags it and drops it
 * on a later tick. The display name falls back to the type's registry name instead of its
 * translated name, with no team formatting. Sounds play with no check for silence, no bounding box
 * follows the position, and the spawn packet is null where Minecraft leaves it abstract.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected float fallDistance;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.ZERO;
	private boolean noGravity;
	private boolean removed;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float getEyeHeight() {
		return getHeight() * 0.85f;
	}

	public boolean contains(Vector3d at) {
		return Math.abs(at.x - x) <= func_213311_cf() / 2 && Math.abs(at.z - z) <= func_213311_cf() / 2 && at.y >= y && at.y <= y + getHeight();
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent getCustomName() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.playSound(this, sound, volume, pitch);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
