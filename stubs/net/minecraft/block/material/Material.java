// Stand-in of Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * These materials carry no flags or map colour, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
}
