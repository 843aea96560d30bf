/*
 * Handles /qbanblock by giving a permitted player a log carrying Unbreaking, a green display name
 * and a gold hint line, which is the item the BanBlock listener reacts to. A sender who is not a
 * player gets nothing.
 */
package me.spigot.itiurray.commands;

import java.util.Arrays;
import java.util.List;

import me.spigot.itiurray.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class CommandBanBlock implements CommandExecutor {

    private Main main;

    public CommandBanBlock(final Main passed) {
        main = passed;
    }

    private static void givePlayerBanBlock(final Player player) {
        final List<String> lore = Arrays.asList(ChatColor.GOLD + "Right click a player to open the QBan GUI!");
        final ItemStack banBlock = new ItemStack(Material.LOG);
        final ItemMeta banBlockMeta = banBlock.getItemMeta();
        banBlockMeta.setDisplayName(ChatColor.GREEN + "BanBlock");
        banBlockMeta.setLore(lore);
        // Unbreaking at level 1, with the level limit ignored, is one of the two marks BanBlock
        // tests for, the other being the LOG type. The name and lore only inform the holder and
        // are never checked.
        banBlockMeta.addEnchant(Enchantment.DURABILITY, 1, true);
        banBlock.setItemMeta(banBlockMeta);
        player.getInventory().addItem(banBlock);
    }

    public final boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("qbanblock")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (player.hasPermission("quickban.banblock") || player.isOp()) {
                    final List<String> lore = Arrays.asList(ChatColor.GOLD + "Right click a player to open the QBan GUI!");
                    final ItemStack banBlock = new ItemStack(Material.LOG);
                    final ItemMeta banBlockMeta = banBlock.getItemMeta();
                    banBlockMeta.setDisplayName(ChatColor.GREEN + "BanBlock");
                    banBlockMeta.setLore(lore);
                    banBlockMeta.addEnchant(Enchantment.DURABILITY, 1, true);
                    banBlock.setItemMeta(banBlockMeta);
                    // addItem puts the stack in a free slot. The map it returns, holding whatever
                    // did not fit, is not used.
                    player.getInventory().addItem(banBlock);
                } else {
                    player.sendMessage(ChatColor.RED + main.noAccessMessage);
                }
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }

}
