// Stand-in of Minecraft 1.16.5's Blocks: the vanilla blocks the mod and the stand-in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stone and the iron block are built here without the tool requirement that Minecraft gives them.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, 0, 0);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5f, 6);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f, 5, 6);

	private static Block register(String id, Material material, float hardness, float resistance) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance)).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
