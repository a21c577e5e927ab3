// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    /** Each subscribed method with the object it was registered from, in registration order. */
    public final Map<Method, Object> listeners = new LinkedHashMap<Method, Object>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(method, target);
            }
        }
    }

    public void post(Object event) {
        List<Method> methods = new ArrayList<Method>(listeners.keySet());
        methods.sort(Comparator.comparing((Method m) -> m.getAnnotation(SubscribeEvent.class).priority()));
        // Every matching listener runs even after an earlier one cancels the event, unlike Forge,
        // which skips listeners not marked to receive cancelled events.
        for (Method method : methods) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listeners.get(method), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
