// Stand-in of Minecraft 1.16.5's ServerPlayerEntity; it keeps the boss bars its client is shown.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
