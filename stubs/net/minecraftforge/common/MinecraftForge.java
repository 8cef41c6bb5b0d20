package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stands in for Forge's event bus. */
public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    // a set: a class registered twice gets each event once
    private final Set<Method> handlers = new LinkedHashSet<>();

    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.add(method);
            }
        }
    }

    /**
     * Keeps calling handlers after one cancels; Forge skips cancelled events for handlers not
     * marked receiveCanceled.
     */
    public boolean post(Event event) {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
