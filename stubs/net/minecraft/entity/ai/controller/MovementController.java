// Stand-in of Minecraft 1.16.5's MovementController; the stand-in runs no AI, so it only belongs to its mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
