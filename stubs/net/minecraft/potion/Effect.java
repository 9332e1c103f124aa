// Stand-in of Minecraft 1.16.5's Effect (a potion effect kind).
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
