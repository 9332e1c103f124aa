// Stand-in of Minecraft 1.16.5's GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
