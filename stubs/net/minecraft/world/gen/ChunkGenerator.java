// Stand-in of Minecraft 1.16.5's ChunkGenerator: the stand-in makes no terrain, so it carries nothing.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
