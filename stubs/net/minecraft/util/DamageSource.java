// Stand-in of Minecraft 1.16.5's DamageSource: a damage type, its immediate and true source, and whether it is an explosion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	private final String damageType;
	/**
	 * Explosion is the only flag here; in Minecraft drown, fall, wither and dragonBreath also
	 * bypass armor, and arrow damage is marked as a projectile.
	 */
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	public String func_76355_l() {
		return damageType;
	}
}
