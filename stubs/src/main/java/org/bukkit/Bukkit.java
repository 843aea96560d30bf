// Stand-in for the Bukkit API: the static door to the one running Server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static Server server;

    private Bukkit() {}

    public static Server getServer() {
        return server;
    }

    public static void setServer(final Server server) {
        Bukkit.server = server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static boolean dispatchCommand(final CommandSender sender, final String commandLine) {
        return server.dispatchCommand(sender, commandLine);
    }

    public static void broadcastMessage(final String message) {
        server.broadcastMessage(message);
    }

    // The holder is not kept: no plug-in here gives one.
    public static Inventory createInventory(final Object holder, final int size, final String title) {
        return new Inventory(title, size);
    }

}
