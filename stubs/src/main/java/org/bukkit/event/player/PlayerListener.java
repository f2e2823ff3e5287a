// Stand-in for the Bukkit API: a listener for player events, which a plug-in overrides.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
    public void onPlayerInteract(PlayerInteractEvent event) {
    }
}
