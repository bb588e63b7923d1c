// Stand-in of Forge's EventBus for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * A class registers its static @SubscribeEvent methods, an object its instance ones. Each gets
     * the events of its parameter's type; a GenericEvent only where its type argument matches.
     */
    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
            {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listeners.add(new Object[] {isClass ? null : target, method, generic});
            }
        }
    }

    public boolean post(Event event)
    {
        // Handlers run in the order they were registered, with no priority sorting, unlike Forge,
        // which orders them by EventPriority.
        for (Object[] listener : new ArrayList<>(listeners))
        {
            Method method = (Method) listener[1];
            boolean typeMatches = !(event instanceof GenericEvent) || listener[2] == null
                    || listener[2] == ((GenericEvent<?>) event).getGenericType();
            if (method.getParameterTypes()[0].isInstance(event) && typeMatches)
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        // This stub always returns false, while Forge returns whether the event was cancelled.
        return false;
    }
}
