// Stand-in of Minecraft 1.16.5's LivingEntity: health and values from its type's attribute map, damage and death
// (drops, the killer's award, sounds), held and worn items by slot, potion effects, healing, and a tick that runs
// livingTick: AI updates, then gravity and landing on the block below. Damage is taken as given, armour aside.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		health = func_110138_aP();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		// There is no hurt cooldown here: the game ignores a hit during its cooldown unless it is
		// larger, but here every hit counts in full.
		func_70606_j(health - amount);
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1, 1);
		} else {
			func_184185_a(func_184615_bR(), 1, 1);
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		// Looting is always 0 and recentlyHit always true, where the game works both out.
		func_213333_a(source, 0, true);
		// The entity is removed at once, where the game first plays out a death animation.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void swingArm(Hand hand) {
		func_184586_b(hand).onEntitySwing(this);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A longer but weaker effect replaces a stronger one here; the game keeps the stronger and
		// holds the other as hidden.
		effects.merge(effect.getPotion(), effect,
				(old, added) -> added.getAmplifier() > old.getAmplifier() || added.getDuration() > old.getDuration() ? added : old);
		return true;
	}

	public boolean isPotionActive(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.tick());
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
		Vector3d motion = hasNoGravity() ? getMotion() : getMotion().add(0, -0.08, 0);
		double newY = func_226278_cu_() + motion.y;
		BlockPos below = new BlockPos(func_226277_ct_(), newY, func_226281_cx_());
		BlockState state = field_70170_p.getBlockState(below);
		boolean onGround = motion.y <= 0 && state.func_177230_c() != Blocks.field_150350_a;
		if (onGround) {
			newY = below.getY() + 1;
			motion = new Vector3d(motion.x, 0, motion.z);
		}
		func_184231_a(newY - func_226278_cu_(), onGround, state, below);
		setPosition(func_226277_ct_() + motion.x, newY, func_226281_cx_() + motion.z);
		setMotion(motion);
	}

	protected void func_70619_bc() {
	}
}
