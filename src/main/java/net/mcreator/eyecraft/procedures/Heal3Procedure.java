/*
 * Adds 3 to a living entity's health, reading the current value and writing back the sum. A
 * missing or null entity stops the call early.
 */
package net.mcreator.eyecraft.procedures;

import java.util.Map;

import net.mcreator.eyecraft.EyecraftMod;
import net.mcreator.eyecraft.EyecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@EyecraftModElements.ModElement.Tag
public class Heal3Procedure extends EyecraftModElements.ModElement {
	public Heal3Procedure(EyecraftModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EyecraftMod.LOGGER.warn("Failed to load dependency entity for procedure Heal3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, a victim killed down to 0 ends at 3, which MobsTest checks for the shadow
		// eater.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 3);
	}
}
