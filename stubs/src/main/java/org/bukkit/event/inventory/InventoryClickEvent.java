// Stand-in for the Bukkit API: a player clicks a slot of an open inventory. As in Bukkit, the raw
// slots after the inventory's own are the player's inventory, and -999 is outside the window.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final Player whoClicked;
    private final Inventory inventory;
    private final int rawSlot;
    private boolean cancelled;

    public InventoryClickEvent(final Player whoClicked, final Inventory inventory, final int rawSlot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.rawSlot = rawSlot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    // Null outside the window.
    public Inventory getClickedInventory() {
        return rawSlot < 0 ? null : rawSlot < inventory.getSize() ? inventory : whoClicked.getInventory();
    }

    private int slot() {
        return rawSlot < inventory.getSize() ? rawSlot : rawSlot - inventory.getSize();
    }

    // AIR for an empty slot, null outside the window.
    public ItemStack getCurrentItem() {
        if (getClickedInventory() == null) {
            return null;
        }
        final ItemStack item = getClickedInventory().getItem(slot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }

}
