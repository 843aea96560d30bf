// Stand-in for the Bukkit API: the item types that the plug-ins and their config.yml name.
package org.bukkit;

public enum Material {
    AIR, ANVIL, ARROW, BARRIER, BLAZE_ROD, BONE, BOOK, BOW, COBBLESTONE_STAIRS, COMPASS, DIAMOND_AXE,
    DIAMOND_CHESTPLATE, DIAMOND_SWORD, ENCHANTED_BOOK, ENDER_PEARL, FEATHER, FLINT, FURNACE,
    GHAST_TEAR, GOLD_SWORD, IRON_SWORD, LAVA_BUCKET, LEVER, LOG, MUSHROOM_SOUP, NAME_TAG, PAPER,
    REDSTONE, SIGN, SLIME_BALL, STAINED_GLASS_PANE, STICK, TNT;

    // Null when the name matches no constant.
    public static Material getMaterial(final String name) {
        for (final Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
