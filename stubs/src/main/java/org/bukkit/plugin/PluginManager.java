// Stand-in for the Bukkit API: keeps the listeners by event type and hands each event to them.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Event.Type, List<Listener>> listeners = new EnumMap<>(Event.Type.class);

    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    /**
     * Listener exceptions propagate here; Bukkit catches and logs them.
     */
    public void callEvent(Event event) {
        // PLAYER_INTERACT is the only type, so each listener kept is a PlayerListener
        for (Listener listener : listeners.getOrDefault(event.getType(), new ArrayList<>())) {
            ((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event);
        }
    }
}
