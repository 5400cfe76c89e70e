// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps each registered @EventHandler method and calls it for the events its parameter accepts.
 */
public class PluginManager {

    private final Server server;
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are scanned and there is no priority. Bukkit also takes the class's
        // own non-public handlers.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(listener);
                handlers.add(method);
            }
        }
    }

    /**
     * An exception in one handler is reported on the console, and the other handlers still run.
     */
    public void callEvent(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            Method handler = handlers.get(i);
            if (handler.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.invoke(listeners.get(i), event);
                } catch (InvocationTargetException e) {
                    server.log("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getName() + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
