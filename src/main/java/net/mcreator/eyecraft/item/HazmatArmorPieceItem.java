/*
 * Registers a plain item named hazmat_armor_piece as a mod element with sort id 16. Its properties
 * take EyesCraftItemsItemGroup.tab and 64.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyesCraftItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class HazmatArmorPieceItem extends EyecraftModElements.ModElement {
	@ObjectHolder("eyecraft:hazmat_armor_piece")
	public static final Item item = null;

	public HazmatArmorPieceItem(EyecraftModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom at registration time, not at this call.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EyesCraftItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("hazmat_armor_piece");
		}
	}
}
