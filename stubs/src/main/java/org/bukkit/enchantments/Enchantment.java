// Stand-in for the Bukkit API: the enchantment that marks the BanBlock.
package org.bukkit.enchantments;

public enum Enchantment {
    DURABILITY
}
