// Stand-in for the Bukkit API and a Minecraft server: it keeps the plug-ins and the players, runs
// commands and prints what the players would see.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, Player> players = new HashMap<>();

    public Server(final PrintStream out) {
        this.out = out;
    }

    public void print(final String line) {
        out.println(line);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<JavaPlugin> getPlugins() {
        return plugins;
    }

    public Player join(final String name, final boolean op, final Collection<String> permissions) {
        final Player player = new Player(name, op, permissions);
        players.put(name, player);
        print(name + " joined the game");
        return player;
    }

    /**
     * Only exact names match here; Bukkit's getPlayer also matches a case-insensitive start of an
     * online player's name.
     */
    public Player getPlayer(final String name) {
        return players.get(name);
    }

    // A command that a plug-in declared runs its executor; any other is only printed.
    public boolean dispatchCommand(final CommandSender sender, final String commandLine) {
        // Bukkit instead runs any registered command here, the server's own /ban included.
        final String[] words = commandLine.split(" ");
        for (final JavaPlugin plugin : plugins) {
            final PluginCommand command = plugin.getCommand(words[0].toLowerCase());
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        print(sender.getName() + " issued server command: /" + commandLine);
        return false;
    }

    public void broadcastMessage(final String message) {
        print("[Broadcast] " + message);
    }

}
