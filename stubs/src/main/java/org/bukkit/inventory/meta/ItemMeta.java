// Stand-in for the Bukkit API: an item's display name, lore and enchantments.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

    private String displayName;
    private List<String> lore = new ArrayList<>();
    private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public List<String> getLore() {
        return lore;
    }

    public void setLore(final List<String> lore) {
        this.lore = lore;
    }

    public Map<Enchantment, Integer> getEnchants() {
        return enchants;
    }

    public boolean hasEnchant(final Enchantment enchantment) {
        return enchants.containsKey(enchantment);
    }

    /**
     * Ignores ignoreLevelRestriction, unlike Bukkit, which without it rejects levels above the
     * enchantment's maximum.
     */
    public boolean addEnchant(final Enchantment enchantment, final int level, final boolean ignoreLevelRestriction) {
        return enchants.put(enchantment, level) == null;
    }

}
