// Stand-in for a Minecraft server's console: loads the plug-in jars given as arguments, then reads
// lines of what players do from standard input and prints what they would see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Console {

    private static final String USAGE = String.join(System.lineSeparator(),
            "join NAME [op | PERMISSION...]   a player joins, as an operator or with those permissions",
            "NAME /COMMAND [ARGS...]          the player types a command",
            "NAME click SLOT                  the player clicks that slot of the open menu; from the",
            "                                 menu's size on, the slots of their own inventory",
            "NAME click outside               the player clicks outside the open menu",
            "NAME leftclick                   the player left-clicks the air",
            "NAME rightclick OTHER            the player right-clicks the player OTHER",
            "NAME kill OTHER                  OTHER dies with NAME as the killer",
            "die NAME                         NAME dies with no killer");

    private Console() {}

    public static void main(final String[] args) throws Exception {
        final Server server = new Server(System.out);
        Bukkit.setServer(server);
        for (final String jar : args) {
            JavaPlugin.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Console.class.getClassLoader()));
        }
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!run(server, line)) {
                    server.print(USAGE);
                }
            } catch (final RuntimeException e) {
                e.printStackTrace(System.out);
            }
        }
    }

    // Runs one input line; false when the line cannot be read.
    public static boolean run(final Server server, final String line) {
        final String[] words = line.trim().split(" +");
        if (words.length < 2) {
            return false;
        }
        if (words[0].equals("join")) {
            final List<String> permissions = Arrays.asList(words).subList(2, words.length);
            server.join(words[1], permissions.equals(List.of("op")), permissions);
            return true;
        }
        if (words[0].equals("die") && words.length == 2 && server.getPlayer(words[1]) != null) {
            die(server, server.getPlayer(words[1]), null);
            return true;
        }
        final Player player = server.getPlayer(words[0]);
        final Player other = words.length == 3 ? server.getPlayer(words[2]) : null;
        if (player == null) {
            return false;
        }
        if (words[1].startsWith("/")) {
            Bukkit.dispatchCommand(player, line.trim().substring(words[0].length()).trim().substring(1));
        } else if (words[1].equals("click") && words.length == 3 && player.getOpenInventory() != null
                && (words[2].equals("outside") || words[2].matches("\\d+") && Integer.parseInt(words[2])
                        < player.getOpenInventory().getSize() + player.getInventory().getSize())) {
            click(server, player, words[2].equals("outside") ? -999 : Integer.parseInt(words[2]));
        } else if (words[1].equals("leftclick") && words.length == 2) {
            server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
        } else if (words[1].equals("rightclick") && other != null) {
            server.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, other));
        } else if (words[1].equals("kill") && other != null) {
            die(server, other, player);
        } else {
            return false;
        }
        return true;
    }

    // A click in the menu that no listener cancelled takes the item into the player's own inventory.
    private static void click(final Server server, final Player player, final int slot) {
        final InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot);
        final ItemStack item = event.getCurrentItem();
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled() && event.getClickedInventory() == event.getInventory() && item.getType() != Material.AIR) {
            // Moves the item straight into the player's own inventory, while in the game a plain
            // click puts it on the cursor.
            event.getInventory().setItem(slot, null);
            player.getInventory().addItem(item);
        }
    }

    private static void die(final Server server, final Player player, final Player killer) {
        player.setKiller(killer);
        // Prints the death message before the event, so listeners cannot change it, while in
        // Bukkit the message belongs to PlayerDeathEvent and is sent after the handlers run.
        server.print(player.getName() + (killer == null ? " died" : " was slain by " + killer.getName()));
        server.getPluginManager().callEvent(new PlayerDeathEvent(player));
    }

}
