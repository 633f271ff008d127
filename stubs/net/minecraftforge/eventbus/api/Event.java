// Stand-in for Forge 28's EventBus Event, not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
