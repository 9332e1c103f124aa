// Stand-in of Minecraft 1.16.5's EffectInstance: an effect with the ticks it has left and its amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean tick() {
		return --duration > 0;
	}
}
