// Stand-in of Minecraft 1.16.5's LootContext: what a loot table is rolled in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
