// Stand-in for the Bukkit API: a player right-clicks another; only players are entities here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent {

    private final Player player;
    private final Player rightClicked;

    public PlayerInteractEntityEvent(final Player player, final Player rightClicked) {
        this.player = player;
        this.rightClicked = rightClicked;
    }

    public Player getPlayer() {
        return player;
    }

    public Player getRightClicked() {
        return rightClicked;
    }

}
