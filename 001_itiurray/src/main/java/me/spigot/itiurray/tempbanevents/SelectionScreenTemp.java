package me.spigot.itiurray.tempbanevents;

import me.spigot.itiurray.commands.CommandTempBan;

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

/**
 * Builds the nine-slot temp-ban category screen and opens the hack or the other reason
 * screen when its button is clicked.
 */
public final class SelectionScreenTemp implements Listener {

    private HackScreenTemp hackScreen;
    private OtherScreenTemp otherScreen;

    public SelectionScreenTemp(HackScreenTemp hackScreen, OtherScreenTemp otherScreen) {
        this.hackScreen = hackScreen;
        this.otherScreen = otherScreen;
    }

    public static void openSelectionScreen(Player player) {
        // The click handler and InventoryStealPrevention recognise this screen by this title.
        Inventory selectionScreen = Bukkit.createInventory(null, 9, ChatColor.AQUA + "" + ChatColor.BOLD + "Select TempBan Category");

        ItemStack hacksButton = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta hacksButtonMeta = hacksButton.getItemMeta();

        ItemStack otherButton = new ItemStack(Material.BOOK);
        ItemMeta otherButtonMeta = otherButton.getItemMeta();

        hacksButtonMeta.setDisplayName(ChatColor.GREEN + "Hacks");
        hacksButton.setItemMeta(hacksButtonMeta);

        otherButtonMeta.setDisplayName(ChatColor.GREEN + "Other");
        otherButton.setItemMeta(otherButtonMeta);

        selectionScreen.setItem(3, hacksButton);
        selectionScreen.setItem(5, otherButton);

        player.openInventory(selectionScreen);
    }

    // Buttons are matched by material, as in the reason screens.
    @EventHandler
    private void onSelectionScreenClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        // The reason screens it opens read the clicker's own target.
        CommandTempBan.targetPlayer = CommandTempBan.targetPlayers.get(player.getName());

        if (event.getClickedInventory() != event.getInventory() || !event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD + "Select TempBan Category")) return;

        switch (event.getCurrentItem().getType()) {
            case DIAMOND_SWORD:
                hackScreen.openHackOptionScreen(player);
                break;
            case BOOK:
                otherScreen.openOtherOptionScreen(player);
                break;
        }
    }
}
