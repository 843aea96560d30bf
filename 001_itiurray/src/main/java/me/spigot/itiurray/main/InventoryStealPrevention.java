/*
 * Cancels every click inside the plugin's four ban menus, which it finds by their titles, so
 * nothing can be taken from them. Two of the titles include the chosen player, so the clicker's
 * own choice is copied from the command maps into the shared static fields before the comparison.
 */
package me.spigot.itiurray.main;

import me.spigot.itiurray.commands.CommandBan;
import me.spigot.itiurray.commands.CommandTempBan;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public final class InventoryStealPrevention implements Listener {

    public InventoryStealPrevention(){}

    // Keeps items in the plugin's ban menus from being taken.
    @EventHandler
    private static void onInventoryClick(final InventoryClickEvent event){

        final Player player = (Player) event.getWhoClicked();
        // For staff who picked Steve, the permanent title compared is aqua bold "Ban Steve?". With
        // no map entry for the clicker, the field becomes null.
        CommandBan.targetPlayer = CommandBan.targetPlayers.get(player.getName());
        CommandTempBan.targetPlayer = CommandTempBan.targetPlayers.get(player.getName());

        if(event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD + "Select PermBan Category")
                || event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD + "Ban " + CommandBan.targetPlayer + "?")
                || event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD + "TempBan " + CommandTempBan.targetPlayer + "?")
                || event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD + "Select TempBan Category")){
            event.setCancelled(true);
            // Resending the inventory makes the client show the item back in its slot after the
            // cancel.
            player.updateInventory();
        }

    }

}
