// Stand-in of Minecraft 1.16.5's IPacket; the stand-in has no network and hands packets over in the same process.
package net.minecraft.network;

public interface IPacket<T> {
}
