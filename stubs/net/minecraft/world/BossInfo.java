// Stand-in of Minecraft 1.16.5's BossInfo: a boss bar; the stand-in keeps its fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float getPercent() {
		return percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
