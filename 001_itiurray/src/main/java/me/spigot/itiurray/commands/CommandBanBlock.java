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
        final ItemStack stick = new ItemStack(Material.LOG);
        final ItemMeta stickMeta = stick.getItemMeta();
        stickMeta.setDisplayName(ChatColor.GREEN + "BanBlock");
        stickMeta.setLore(lore);
        stickMeta.addEnchant(Enchantment.DURABILITY, 1, true);
        stick.setItemMeta(stickMeta);
        player.getInventory().addItem(stick);
    }

    public final boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("qbanblock")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (player.hasPermission("quickban.banblock") || player.isOp()) {
                    final List<String> lore = Arrays.asList(ChatColor.GOLD + "Right click a player to open the QBan GUI!");
                    final ItemStack stick = new ItemStack(Material.LOG);
                    final ItemMeta stickMeta = stick.getItemMeta();
                    stickMeta.setDisplayName(ChatColor.GREEN + "BanBlock");
                    stickMeta.setLore(lore);
                    stickMeta.addEnchant(Enchantment.DURABILITY, 1, true);
                    stick.setItemMeta(stickMeta);
                    player.getInventory().addItem(stick);
                } else {
                    player.sendMessage(ChatColor.RED + main.noAccessMessage);
                }
            }
        }
        return true;
    }

}
