// Stand-in for the Bukkit API: the colour codes that the plug-ins take from org.bukkit, the same
// as those of net.md_5.bungee.api.ChatColor.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BOLD('l'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(final char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
