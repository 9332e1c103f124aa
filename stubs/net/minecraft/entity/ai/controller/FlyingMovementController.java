// Stand-in of Minecraft 1.16.5's FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Both settings are ignored here.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
	}
}
