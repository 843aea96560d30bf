// Stand-in for the Bukkit API: an item of one type, with its name, lore and enchantments.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(final Material type) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /**
     * Returns the stored meta itself, even for AIR; Bukkit returns a copy, and null for AIR.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(final ItemMeta meta) {
        this.meta = meta;
    }

    public boolean containsEnchantment(final Enchantment enchantment) {
        return meta.hasEnchant(enchantment);
    }

    @Override
    public String toString() {
        return type + " \"" + meta.getDisplayName() + "\" " + meta.getLore() + " " + meta.getEnchants();
    }

}
