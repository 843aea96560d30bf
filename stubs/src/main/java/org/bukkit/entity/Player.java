// Stand-in for the Bukkit API: a player on the stand-in server, who prints what the player sees.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final String name;
    private final boolean op;
    private final Collection<String> permissions;
    private final PlayerInventory inventory;
    private Inventory openInventory;
    private Player killer;
    private int level;

    public Player(final String name, final boolean op, final Collection<String> permissions) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
        this.inventory = new PlayerInventory(this);
    }

    @Override
    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public boolean isOp() {
        return op;
    }

    // As on a server where every permission defaults to operators.
    public boolean hasPermission(final String permission) {
        return op || permissions.contains(permission);
    }

    @Override
    public void sendMessage(final String message) {
        Bukkit.getServer().print("[to " + name + "] " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Null here when nothing is open; Bukkit gives an InventoryView, which is the player's own
     * crafting view when no menu is open.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(final Inventory inventory) {
        openInventory = inventory;
        Bukkit.getServer().print(name + " sees menu \"" + inventory.getName() + "\" (" + inventory.getSize() + " slots)");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                Bukkit.getServer().print("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    public void closeInventory() {
        if (openInventory != null) {
            Bukkit.getServer().print(name + " closes menu \"" + openInventory.getName() + "\"");
            openInventory = null;
        }
    }

    /**
     * Does nothing here; in Bukkit it resends the player's inventory to the client.
     */
    public void updateInventory() {}

    public Player getKiller() {
        return killer;
    }

    public void setKiller(final Player killer) {
        this.killer = killer;
    }

    public void giveExpLevels(final int levels) {
        level += levels;
        Bukkit.getServer().print(name + " gets " + levels + " levels (now " + level + ")");
    }

}
