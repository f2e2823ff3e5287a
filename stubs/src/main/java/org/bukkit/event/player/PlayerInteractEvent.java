// Stand-in for the Bukkit API: a player's click on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    private final Action action;
    private final Block clickedBlock;

    /**
     * Unlike Bukkit's, this takes no player, item or clicked face.
     */
    public PlayerInteractEvent(Action action, Block clickedBlock) {
        super(Type.PLAYER_INTERACT);
        this.action = action;
        this.clickedBlock = clickedBlock;
    }

    public Action getAction() {
        return action;
    }

    public Block getClickedBlock() {
        return clickedBlock;
    }
}
