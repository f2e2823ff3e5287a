// Stand-in for the Bukkit API: an event, kept by the PluginManager under its type.
package org.bukkit.event;

public abstract class Event {
    public enum Type { PLAYER_INTERACT }

    public enum Priority { Normal }

    private final Type type;

    protected Event(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
