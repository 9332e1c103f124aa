/*
 * Registers a plain item named healing_potion with sort id 17. Unlike the other plain items, its
 * properties take CustomPotionsItemGroup.tab together with 64.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.CustomPotionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class HealingPotionItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:healing_potion")
	public static final Item item = null;

	public HealingPotionItem(EyecraftModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The ItemCustom is only built when the item registry event invokes this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustomPotionsItemGroup.tab).func_200917_a(64));
			setRegistryName("healing_potion");
		}
	}
}
