package me.spigot.itiurray.commands;

import me.spigot.itiurray.main.Main;
import me.spigot.itiurray.tempbanevents.SelectionScreenTemp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class CommandTempBan implements CommandExecutor {

    private Main main;
    // Name of the player last chosen for a temporary ban; the tempban menus read it.
    public static String targetPlayer;

    public CommandTempBan(final Main passed) {
        main = passed;
    }

    public final boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("qtban")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (player.hasPermission("quickban.tempban") || player.isOp()) {

                    if (args.length == 1) {
                        final String targetPlayer = args[0];
                        SelectionScreenTemp.openSelectionScreen(player);
                        CommandTempBan.targetPlayer = targetPlayer;
                    }
                    if (args.length != 1 || args == null){
                        player.sendMessage(ChatColor.RED + main.invalidUsageMessage);
                    }
                }
                if (!player.hasPermission("quickban.tempban") && !player.isOp()) {
                    player.sendMessage(ChatColor.RED + main.noAccessMessage);
                }

            }

        }
        return true;
    }

}
