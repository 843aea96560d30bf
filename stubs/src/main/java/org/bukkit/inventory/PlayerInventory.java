// Stand-in for the Bukkit API: a player's own inventory; slot 0 is the main hand.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {

    private final Player owner;

    public PlayerInventory(final Player owner) {
        super("Inventory", 36);
        this.owner = owner;
    }

    // Puts the item in the first free slot.
    public void addItem(final ItemStack item) {
        for (int slot = 0; slot < getSize(); slot++) {
            if (getItem(slot) == null) {
                setItem(slot, item);
                Bukkit.getServer().print(owner.getName() + " gets " + item + " in slot " + slot);
                return;
            }
        }
    }

    public ItemStack getItemInMainHand() {
        return getItem(0) == null ? new ItemStack(Material.AIR) : getItem(0);
    }

}
