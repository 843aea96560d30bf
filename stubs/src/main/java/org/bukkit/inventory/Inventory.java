// Stand-in for the Bukkit API: a titled row of item slots.
package org.bukkit.inventory;

/**
 * A concrete class here, while Bukkit's Inventory is an interface.
 */
public class Inventory {

    private final String name;
    private final ItemStack[] items;

    public Inventory(final String name, final int size) {
        this.name = name;
        this.items = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(final int slot) {
        return items[slot];
    }

    public void setItem(final int slot, final ItemStack item) {
        items[slot] = item;
    }

}
