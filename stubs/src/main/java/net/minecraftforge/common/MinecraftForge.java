// Forge stand-in: the event bus; a registered class's static @SubscribeEvent methods get the events that fit.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> subscriber) {
        Stream.of(subscriber.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())).forEach(handlers::add);
    }

    /**
     * Calls matching handlers in registration order; Forge's bus also sorts them by priority and
     * honours cancellation.
     */
    public void post(Object event) {
        for (Method m : handlers) {
            try {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(null, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
