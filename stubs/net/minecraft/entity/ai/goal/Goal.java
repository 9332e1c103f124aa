// Stand-in of Minecraft 1.16.5's Goal; the stand-in stores goals and runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
