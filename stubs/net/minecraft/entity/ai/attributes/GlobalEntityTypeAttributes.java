// Stand-in of Minecraft 1.16.5's GlobalEntityTypeAttributes: each living type's attributes; Forge's attribute event
// adds the mod's.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		// Only the player is listed here; the game lists every vanilla living type.
		ATTRIBUTES.put(EntityType.PLAYER, AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}
}
