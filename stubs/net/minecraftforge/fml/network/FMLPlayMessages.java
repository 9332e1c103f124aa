// Stand-in of Forge 36's FMLPlayMessages: the spawn message of a mod entity; handled on a client world, it makes the
// client copy through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.setPosition(message.x, message.y, message.z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
