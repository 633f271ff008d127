// Stand-in for Forge 28's EventBus IEventBus, not its code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
