// Stand-in for the Bukkit API: what the PluginManager keeps for an event type.
package org.bukkit.event;

public interface Listener {
}
