// Stand-in of Minecraft 1.16.5's Items: the vanilla items the mod and the stand-in use.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four items exist here; Minecraft's Items holds every vanilla item.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item IRON_BLOCK = register("iron_block", new BlockItem(Blocks.field_150339_S, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
