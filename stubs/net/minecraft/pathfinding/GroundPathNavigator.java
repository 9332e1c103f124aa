// Stand-in of Minecraft 1.16.5's GroundPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
