// Stand-in of Minecraft 1.16.5's Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
