// Stand-in of Minecraft 1.16.5's PlayerEntity: its tick runs the held items' inventory ticks (the main hand selected,
// the off hand not) and each worn armour piece's tick; it attacks with its main-hand item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		getItemStackFromSlot(EquipmentSlotType.MAINHAND).inventoryTick(field_70170_p, this, 0, true);
		getItemStackFromSlot(EquipmentSlotType.OFFHAND).inventoryTick(field_70170_p, this, 40, false);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.isArmor())
				getItemStackFromSlot(slot).onArmorTick(field_70170_p, this);
	}

	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack stack = getItemStackFromSlot(EquipmentSlotType.MAINHAND);
		float damage = (float) getAttributeValue(Attributes.field_233823_f_);
		if (stack.getItem() instanceof TieredItem)
			damage += ((TieredItem) stack.getItem()).getAttackDamage();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity)
			stack.hitEntity((LivingEntity) target, this);
	}
}
