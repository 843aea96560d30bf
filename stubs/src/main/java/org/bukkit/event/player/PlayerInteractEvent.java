// Stand-in for the Bukkit API: a player clicks with the item in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {

    private final Player player;
    private final Action action;

    public PlayerInteractEvent(final Player player, final Action action) {
        this.player = player;
        this.action = action;
    }

    public Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return action;
    }

}
