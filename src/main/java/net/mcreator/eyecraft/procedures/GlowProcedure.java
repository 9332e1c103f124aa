/*
 * Gives a living entity, taken from the dependency map, a 60-tick effect with amplifier 0, ambient
 * off and particles hidden. Any other entity is left untouched.
 */
package net.mcreator.eyecraft.procedures;

import java.util.Map;

import net.mcreator.eyecraft.EyecraftMod;
import net.mcreator.eyecraft.EyecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EyecraftModElements.ModElement.Tag
public class GlowProcedure extends EyecraftModElements.ModElement {
	public GlowProcedure(EyecraftModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs one warning, while a key present with a null value returns silently.
		// MobsTest calls both cases and expects exactly one warning per procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EyecraftMod.LOGGER.warn("Failed to load dependency entity for procedure Glow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living pass the null check but get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0, false, false));
	}
}
