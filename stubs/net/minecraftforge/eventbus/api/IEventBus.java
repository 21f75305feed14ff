// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void post(Event event);
}
