package me.spigot.itiurray.commands;

import java.util.HashMap;
import java.util.Map;

import me.spigot.itiurray.main.Main;
import me.spigot.itiurray.permbanevents.SelectionScreenPerm;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class CommandBan implements CommandExecutor {

    private Main main;
    // Name of the player chosen for a permanent ban by the staff member whose click is being
    // handled; the ban menus set it from targetPlayers before they read it.
    public static String targetPlayer;
    // Each staff member's own choice, by their name, so that two of them can ban at once.
    public static final Map<String, String> targetPlayers = new HashMap<>();

    public CommandBan(final Main passed) {
        main = passed;
    }

    public final boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("qban")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (player.hasPermission("quickban.ban") || player.isOp()) {

                    if (args.length == 1) {
                        final String targetPlayer = args[0];
                        SelectionScreenPerm.openSelectionScreen(player);
                        CommandBan.targetPlayer = targetPlayer;
                        targetPlayers.put(player.getName(), targetPlayer);
                    }
                    if (args.length != 1 || args == null){
                        player.sendMessage(ChatColor.RED + main.invalidUsageMessage);
                    }
                }
                if (!player.hasPermission("quickban.ban") && !player.isOp()) {
                    player.sendMessage(ChatColor.RED + main.noAccessMessage);
                }

            }

        }
        return true;
    }

}
