/*
 * Registers a plain item named pearl_stone with sort id 9. PearlSwordItem's tier reads its holder
 * field as the repair ingredient.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyesCraftItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class PearlStoneItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:pearl_stone")
	public static final Item item = null;

	public PearlStoneItem(EyecraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// ItemCustom is constructed when the supplier is called during item registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EyesCraftItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("pearl_stone");
		}
	}
}
