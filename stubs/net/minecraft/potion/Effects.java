// Stand-in of Minecraft 1.16.5's Effects.
package net.minecraft.potion;

/**
 * Only three effects exist here, of Minecraft's full set.
 */
public class Effects {
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_188423_x = new Effect("glowing");
	public static final Effect field_188424_y = new Effect("levitation");
}
