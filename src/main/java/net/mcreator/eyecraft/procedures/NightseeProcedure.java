/*
 * Gives a living entity a 220-tick effect with amplifier 0, ambient off and particles hidden.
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
public class NightseeProcedure extends EyecraftModElements.ModElement {
	public NightseeProcedure(EyecraftModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value does not; both stop before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EyecraftMod.LOGGER.warn("Failed to load dependency entity for procedure Nightsee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ItemsTest expects the duration to read 220 on every tick the hoe stays selected, so a
		// fresh instance arrives each tick rather than counting down.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
