// Stand-in of Forge's EventBus Event: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
