// Stand-in for Forge's IEventBus (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the listener to the event type it takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Subscribes a class's static {@link SubscribeEvent} methods, or an object's instance ones. */
    void register(Object target);

    /** Calls every listener of the event's type in the order they were added; true if the event ends canceled. */
    boolean post(Event event);
}
