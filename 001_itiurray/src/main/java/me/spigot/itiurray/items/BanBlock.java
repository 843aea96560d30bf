/*
 * Lets a holder of the BanBlock item choose between permanent and temporary bans and start one by
 * right-clicking a player. Left-clicking air flips the holder's mode, kept as a name set in this
 * listener. A right-click on a player then runs /qban or /qtban with that player's name as if the
 * holder had typed it, so those commands do the permission checks and open the menus.
 */
package me.spigot.itiurray.items;

import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public final class BanBlock implements Listener {

    // Names of the players whose BanBlock is in TempBan mode; it is in PermBan mode for the rest.
    private final Set<String> tempBanModePlayers;

    public BanBlock(){
        tempBanModePlayers = new HashSet<>();
    }

    @EventHandler
    private void onBlockModeToggle(final PlayerInteractEvent event){
        final Player player = event.getPlayer();

        // Only the main hand is checked, and any log with Unbreaking counts as the item.
        if(!player.getInventory().getItemInMainHand().getType().equals(Material.LOG)
                || !player.getInventory().getItemInMainHand().containsEnchantment(Enchantment.DURABILITY)){
            return;
        }

        // Only LEFT_CLICK_AIR toggles, so hitting a block with the item leaves the mode unchanged.
        if(event.getAction() == Action.LEFT_CLICK_AIR){

            if(!tempBanModePlayers.contains(player.getName())){
                tempBanModePlayers.add(player.getName());
                player.sendMessage(ChatColor.GREEN + "BanBlock set to" + ChatColor.RED + " TempBan" + ChatColor.GREEN + " mode.");
            }
            else if(tempBanModePlayers.contains(player.getName())){
                tempBanModePlayers.remove(player.getName());
                player.sendMessage(ChatColor.GREEN + "BanBlock set to" + ChatColor.RED + " PermBan" + ChatColor.GREEN + " mode.");
            }

        }
    }

    @EventHandler
    private void onPlayerClicked(final PlayerInteractEntityEvent event){
        final Player player = event.getPlayer();

        if(!player.getInventory().getItemInMainHand().getType().equals(Material.LOG)
                || !player.getInventory().getItemInMainHand().containsEnchantment(Enchantment.DURABILITY)){
            return;
        }

        // Right-clicks on mobs and other non-player entities are ignored.
        if(!(event.getRightClicked() instanceof Player)){
            return;
        }

        final Player target = (Player) event.getRightClicked();
        final String targetPlayer = target.getName();

        // The command is dispatched as the holder, not the console, so its permission check
        // applies to them. For example, a holder in TempBan mode who right-clicks Steve runs
        // "qtban Steve".
        if(!tempBanModePlayers.contains(player.getName())) { Bukkit.dispatchCommand(player, "qban " + targetPlayer); }

        if(tempBanModePlayers.contains(player.getName())) { Bukkit.dispatchCommand(player, "qtban " + targetPlayer); }

    }

}
