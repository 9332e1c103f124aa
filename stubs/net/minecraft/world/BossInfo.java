// Stand-in of Minecraft 1.16.5's BossInfo: a boss bar's name, look and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	protected float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
	}

	public ITextComponent getName() {
		return name;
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
