// Stand-in of Minecraft 1.16.5's ISeedReader: the world a feature generates in.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IServerWorld {
	ServerWorld func_201672_e();
}
