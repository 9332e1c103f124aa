// Stand-in of Minecraft 1.16.5's ItemStack: an item and a count, passing the game's calls on to its item.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((IItemProvider) null);
	private final Item item;
	/**
	 * The count is fixed here; Minecraft's ItemStack changes it through setCount, grow and shrink.
	 */
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
		return getItem().func_77659_a(world, player, hand);
	}

	public void hitEntity(LivingEntity target, PlayerEntity attacker) {
		getItem().func_77644_a(this, target, attacker);
	}

	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			getItem().func_77663_a(this, world, entity, slot, selected);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return getItem().onEntitySwing(this, entity);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		if (!isEmpty())
			getItem().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem().getRegistryName();
	}
}
