// Stand-in of Minecraft 1.16.5's ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
