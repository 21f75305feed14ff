// Stand-in for the host (Forge 40), not the real library: calls @SubscribeEvent methods (static for a class, instance for an object) by event type, and by the generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new Listener(isClass ? null : target, method));
            }
        }
    }

    @Override
    public void post(Event event) {
        // Listeners run in registration order, with no priority or cancellation check; Forge sorts
        // by EventPriority and skips cancelled events unless a listener asks for them.
        for (Listener listener : List.copyOf(listeners)) {
            Type parameter = listener.method.getGenericParameterTypes()[0];
            if (!listener.method.getParameterTypes()[0].isInstance(event)
                    || event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType type
                    && type.getActualTypeArguments()[0] instanceof Class<?> filter && filter != generic.getGenericType())
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
