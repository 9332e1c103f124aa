// Stand-in of Minecraft 1.16.5's PathNavigator; the stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
