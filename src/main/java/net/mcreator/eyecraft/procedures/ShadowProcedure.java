/*
 * Has the given entity drop a one-item stack of the shadow block. The call needs no living entity.
 */
package net.mcreator.eyecraft.procedures;

import java.util.Map;

import net.mcreator.eyecraft.EyecraftMod;
import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.block.ShadowBlockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@EyecraftModElements.ModElement.Tag
public class ShadowProcedure extends EyecraftModElements.ModElement {
	public ShadowProcedure(EyecraftModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns, while a present null value returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EyecraftMod.LOGGER.warn("Failed to load dependency entity for procedure Shadow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No instanceof check here, unlike the other procedures; any non-null entity is passed the
		// stack.
		entity.func_199701_a_(new ItemStack(ShadowBlockBlock.block));
	}
}
