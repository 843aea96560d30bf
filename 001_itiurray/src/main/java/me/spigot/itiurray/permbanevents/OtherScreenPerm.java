/*
 * Shows a nine-slot chest menu of permanent-ban reasons for the player named in
 * CommandBan.targetPlayer, and turns a click in it into a ban. openOtherOptionScreen fills slots 0
 * to 2 with fixed reasons, slots 3 to 7 with buttons whose material and name come from the plugin
 * config, and slot 8 with a back lever. onOtherScreenClick recognizes the menu only by its title.
 * It then picks the reason from the clicked item's material, dispatches a ban command as the
 * clicking player and broadcasts the result. Both methods use the static CommandBan.targetPlayer,
 * so the title built on opening must match the one rebuilt on click.
 */
package me.spigot.itiurray.permbanevents;

import java.util.Arrays;
import java.util.List;

import me.spigot.itiurray.commands.CommandBan;
import me.spigot.itiurray.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class OtherScreenPerm implements Listener {

    /**
     * Plugin instance, used only to read button materials, button names and ban messages from its
     * config.
     */
    private Main main;
    public OtherScreenPerm(Main passed) {
        this.main = passed;
    }

    /**
     * Call this only after CommandBan.targetPlayer holds the target's name, because the title
     * embeds it and the click handler accepts clicks only under that exact title. For target Steve
     * the title reads "Ban Steve?" in bold aqua.
     */
    public final void openOtherOptionScreen(Player player) {
        Inventory otherScreen = Bukkit.createInventory(null,9, "" + ChatColor.AQUA + ChatColor.BOLD + "Ban " + CommandBan.targetPlayer + "?");

        // One shared lore line marks every reason button, fixed or custom, as a permanent ban; the
        // back button gets no lore.
        List<String> lore = Arrays.asList(ChatColor.GOLD + "Perm Ban");

        ItemStack discriminationButton = new ItemStack(Material.FLINT);
        ItemMeta discriminationButtonMeta = discriminationButton.getItemMeta();

        ItemStack griefingButton = new ItemStack(Material.LAVA_BUCKET);
        ItemMeta griefingButtonMeta = griefingButton.getItemMeta();

        ItemStack glitchingButton = new ItemStack(Material.STICK);
        ItemMeta glitchingButtonMeta = glitchingButton.getItemMeta();

        ItemStack backButton = new ItemStack(Material.LEVER);
        ItemMeta backButtonMeta = backButton.getItemMeta();

        discriminationButtonMeta.setDisplayName(ChatColor.GREEN + "Discrimination and/or Harrassment");
        discriminationButtonMeta.setLore(lore);
        discriminationButton.setItemMeta(discriminationButtonMeta);

        griefingButtonMeta.setDisplayName(ChatColor.GREEN + "Griefing");
        griefingButtonMeta.setLore(lore);
        griefingButton.setItemMeta(griefingButtonMeta);

        glitchingButtonMeta.setDisplayName(ChatColor.GREEN + "Exploiting Glitches/Bugs");
        glitchingButtonMeta.setLore(lore);
        glitchingButton.setItemMeta(glitchingButtonMeta);

        backButtonMeta.setDisplayName(ChatColor.RED + "Back");
        backButton.setItemMeta(backButtonMeta);

        // Custom Button Shits
        // A material name that matches no constant shows as a barrier, which no click matches.
        Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom1.Material"));
        Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom2.Material"));
        Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom3.Material"));
        Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom4.Material"));
        Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom5.Material"));

        ItemStack customButton1 = new ItemStack(customMaterial1 == null ? Material.BARRIER : customMaterial1);
        ItemMeta customButton1Meta = customButton1.getItemMeta();

        ItemStack customButton2 = new ItemStack(customMaterial2 == null ? Material.BARRIER : customMaterial2);
        ItemMeta customButton2Meta = customButton2.getItemMeta();

        ItemStack customButton3 = new ItemStack(customMaterial3 == null ? Material.BARRIER : customMaterial3);
        ItemMeta customButton3Meta = customButton3.getItemMeta();

        ItemStack customButton4 = new ItemStack(customMaterial4 == null ? Material.BARRIER : customMaterial4);
        ItemMeta customButton4Meta = customButton4.getItemMeta();

        ItemStack customButton5 = new ItemStack(customMaterial5 == null ? Material.BARRIER : customMaterial5);
        ItemMeta customButton5Meta = customButton5.getItemMeta();

        // Set the Display Name and Lore of the Custom Buttons
        customButton1Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom1.Name"));
        customButton1Meta.setLore(lore);
        customButton1.setItemMeta(customButton1Meta);

        customButton2Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom2.Name"));
        customButton2Meta.setLore(lore);
        customButton2.setItemMeta(customButton2Meta);

        customButton3Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom3.Name"));
        customButton3Meta.setLore(lore);
        customButton3.setItemMeta(customButton3Meta);

        customButton4Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom4.Name"));
        customButton4Meta.setLore(lore);
        customButton4.setItemMeta(customButton4Meta);

        customButton5Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom5.Name"));
        customButton5Meta.setLore(lore);
        customButton5.setItemMeta(customButton5Meta);
        // End of Custom Item Registry

        otherScreen.setItem(0, discriminationButton);
        otherScreen.setItem(1, griefingButton);
        otherScreen.setItem(2, glitchingButton);
        otherScreen.setItem(3, customButton1);
        otherScreen.setItem(4, customButton2);
        otherScreen.setItem(5, customButton3);
        otherScreen.setItem(6, customButton4);
        otherScreen.setItem(7, customButton5);
        otherScreen.setItem(8, backButton);

        player.openInventory(otherScreen);
    }

    @EventHandler
    private void onOtherScreenClick(InventoryClickEvent event) {
        // This handler sees every inventory click on the server, so the title test below is what
        // keeps it to this menu.
        Player player = (Player) event.getWhoClicked();
        // Overwrites the shared static target with the name recorded for this clicker, so the
        // title check and every ban below use that name.
        CommandBan.targetPlayer = CommandBan.targetPlayers.get(player.getName());

        // Only clicks in a slot of this screen count. This rebuilds the title from
        // openOtherOptionScreen and compares it ignoring case; targetPlayer is set above to the
        // clicker's own target, the name the screen was opened with.
        if (event.getClickedInventory() != event.getInventory() || !event.getInventory().getName().equalsIgnoreCase("" + ChatColor.AQUA + ChatColor.BOLD + "Ban " + CommandBan.targetPlayer + "?")) return;

        // The fixed reason texts are read from the loaded config on each click rather than stored
        // when the menu opens.
        String discriminationBanMessage = this.main.getConfig().getString("BanMessages.Other.Discrimination");
        String griefingBanMessage = this.main.getConfig().getString("BanMessages.Other.Griefing");
        String glitchingBanMessage = this.main.getConfig().getString("BanMessages.Other.Glitch");

        switch (event.getCurrentItem().getType()) {
            case FLINT: {
                // The command runs as the clicking player. For target Steve and message Spamming
                // the command is "ban Steve §c Reason » Spamming", so the colour code and arrow
                // become part of the ban reason.
                Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + discriminationBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + discriminationBanMessage);
                break;
            }
            case LAVA_BUCKET: {
                // Unlike the other two fixed reasons, griefing adds a second red prefix before the
                // configured message.
                Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + ChatColor.RED + "You have been PermBanned for >> " + griefingBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + griefingBanMessage);
                break;
            }
            case STICK: {
                Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + glitchingBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + glitchingBanMessage);
                break;
            }
            case LEVER: {
                // The lever returns to the reason-category screen instead of banning, opening it
                // directly over this menu.
                SelectionScreenPerm.openSelectionScreen(player);
                break;
            }
            // Panes and every other material close the menu without banning. That includes custom
            // buttons, which reach the default branch before the checks below.
            case STAINED_GLASS_PANE: {
                player.closeInventory();
                break;
            }
            default:
                player.closeInventory();
                break;
        }

        // Custom Ban Message and Material Shits
        String customBanMessage1 = this.main.getConfig().getString("BanMessages.Other.Custom1");
        String customBanMessage2 = this.main.getConfig().getString("BanMessages.Other.Custom2");
        String customBanMessage3 = this.main.getConfig().getString("BanMessages.Other.Custom3");
        String customBanMessage4 = this.main.getConfig().getString("BanMessages.Other.Custom4");
        String customBanMessage5 = this.main.getConfig().getString("BanMessages.Other.Custom5");

        // Materials are looked up again from the config instead of being kept from the menu, so
        // they match the buttons only while the config is unchanged.
        Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom1.Material"));
        Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom2.Material"));
        Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom3.Material"));
        Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom4.Material"));
        Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom5.Material"));

        // The five checks are separate ifs rather than else-ifs. If two custom slots share a
        // material, one click dispatches both bans and both broadcasts.
        if (event.getCurrentItem().getType() == customMaterial1) {
            Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + customBanMessage1);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + customBanMessage1);
        }
        if (event.getCurrentItem().getType() == customMaterial2) {
            Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + customBanMessage2);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + customBanMessage2);
        }
        if (event.getCurrentItem().getType() == customMaterial3) {
            Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + customBanMessage3);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + customBanMessage3);
        }
        if (event.getCurrentItem().getType() == customMaterial4) {
            Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + customBanMessage4);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + customBanMessage4);
        }
        // Fifth custom button, which sits in slot 7 next to the back lever.
        if (event.getCurrentItem().getType() == customMaterial5) {
            Bukkit.getServer().dispatchCommand(player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + customBanMessage5);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + customBanMessage5);
        }
    }
}
