/*
 * Handles /qreload: a permitted player makes the plugin re-read its config file and refresh the
 * two messages Main keeps in fields, which the other commands read.
 */
package me.spigot.itiurray.commands;

import me.spigot.itiurray.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class CommandReload implements CommandExecutor {

    private Main main;

    public CommandReload(final Main passed) {
        main = passed;
    }

    public final boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

        // This is read before reloadConfig, so the success text shown comes from the configuration
        // as it stood before this reload.
        final String reloadMessage = main.getConfig().getString("Messages.ReloadSuccess");
        if (cmd.getName().equalsIgnoreCase("qreload")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (player.hasPermission("quickban.reload") || player.isOp()) {
                    main.reloadConfig();
                    // Main holds copies of these messages, so without these assignments the other
                    // commands would keep sending the old text.
                    main.noAccessMessage = main.getConfig().getString("Messages.NoAccess");
                    main.invalidUsageMessage = main.getConfig().getString("Messages.InvalidUsage");
                    player.sendMessage(ChatColor.GREEN + reloadMessage);
                } else {
                    player.sendMessage(ChatColor.RED + main.noAccessMessage);
                }

            }
        }
        return true;
    }

}
