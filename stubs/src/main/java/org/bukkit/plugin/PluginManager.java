// Stand-in for the Bukkit API: keeps the listeners' @EventHandler methods and calls them with
// each event of their parameter's type, in the order they were registered.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private record Handler(Object listener, Method method) {}

    private final List<Handler> handlers = new ArrayList<>();

    public void registerEvents(final Listener listener, final JavaPlugin plugin) {
        for (final Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.add(new Handler(Modifier.isStatic(method.getModifiers()) ? null : listener, method));
            }
        }
    }

    public void callEvent(final Object event) {
        // Runs handlers in registration order and ignores the annotation's priority and
        // ignoreCancelled, unlike Bukkit.
        for (final Handler handler : handlers) {
            final Method method = handler.method();
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler.listener(), event);
                } catch (final IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (final InvocationTargetException e) {
                    // A failing handler stops the event here, while Bukkit logs the error and goes
                    // on.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + method, e.getCause());
                }
            }
        }
    }

}
