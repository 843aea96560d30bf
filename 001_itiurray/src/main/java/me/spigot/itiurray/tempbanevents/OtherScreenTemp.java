/*
 * Builds a one-row chest menu of temp-ban reasons for the player named in
 * CommandTempBan.targetPlayer, and turns a click on one of its icons into a dispatched tempban
 * command plus a server-wide broadcast. openOtherOptionScreen lays out three fixed reasons, five
 * reasons whose icon, name and duration come from the plugin config, and a back lever.
 * onOtherScreenClick recognises the menu by its title and maps the clicked item's material back to
 * a reason. Both methods share the static CommandTempBan.targetPlayer, which the handler reloads
 * from CommandTempBan.targetPlayers, keyed by the clicker's name, before it checks the title.
 */
package me.spigot.itiurray.tempbanevents;

import java.util.Arrays;
import java.util.List;

import me.spigot.itiurray.commands.CommandTempBan;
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

/**
 * Must be registered as a Bukkit listener for onOtherScreenClick to receive clicks;
 * openOtherOptionScreen is called directly to show the menu.
 */
public final class OtherScreenTemp implements Listener {
	
	/**
	 * Plugin whose getConfig supplies every lore line, custom icon, name, ban time and ban
	 * message; both methods look these up afresh on each call instead of caching them here.
	 */
	private Main main;

	
	public OtherScreenTemp(Main plugin) {
		this.main = plugin;
	}
	
	public final void openOtherOptionScreen(Player player) {
		// Nine slots make a single row. The title embeds the current target name and must equal,
		// ignoring case, the title onOtherScreenClick rebuilds, or clicks in this menu are
		// ignored; with target Target the title is aqua bold "TempBan Target?".
		Inventory otherScreen = Bukkit.createInventory(null, 9, ChatColor.AQUA + "" + ChatColor.BOLD +  "TempBan " + CommandTempBan.targetPlayer + "?");
		
		// Lore has two gold lines: a fixed "Temp Ban" and the configured duration text shown as
		// is; the handler passes the same key's value as the time argument of the tempban command.
		List<String> discriminationButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Discrimination"));

		List<String> griefingButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Griefing"));

		List<String> glitchingButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Glitch"));
		 // Define "other" temp ban reason MATERIALs

		ItemStack discriminationButton = new ItemStack(Material.FLINT);
		ItemMeta discriminationButtonMeta = discriminationButton.getItemMeta();
		ItemStack griefingButton = new ItemStack(Material.LAVA_BUCKET);
		ItemMeta griefingButtonMeta = griefingButton.getItemMeta();
		ItemStack glitchingButton = new ItemStack(Material.STICK);
		ItemMeta glitchingButtonMeta = glitchingButton.getItemMeta();
		ItemStack backButton = new ItemStack(Material.LEVER);
		ItemMeta backButtonMeta = backButton.getItemMeta(); // Define "other" temp ban reason ITEMSTACKs, ITEMMETAs
		
		// getItemMeta hands back a copy, so each edited meta only takes effect once setItemMeta
		// writes it back onto its stack.
		discriminationButtonMeta.setDisplayName(ChatColor.GREEN + "Discrimination and/or Harrassment");
		discriminationButtonMeta.setLore(discriminationButtonLore);
		discriminationButton.setItemMeta(discriminationButtonMeta);
		griefingButtonMeta.setDisplayName(ChatColor.GREEN + "Griefing");
		griefingButtonMeta.setLore(griefingButtonLore);
		griefingButton.setItemMeta(griefingButtonMeta);
		glitchingButtonMeta.setDisplayName(ChatColor.GREEN + "Exploiting Glitches/Bugs");
		glitchingButtonMeta.setLore(glitchingButtonLore);
		glitchingButton.setItemMeta(glitchingButtonMeta);
		backButtonMeta.setDisplayName(ChatColor.RED + "Back");
		backButton.setItemMeta(backButtonMeta); // Define itemmetas and set lore & name of icon button
		
		
		// The config values must be Material enum names; any other shows as a barrier. These same
		// keys are read again in the click handler to recognise the custom buttons.
		Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom1.Material"));
		Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom2.Material"));
		Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom3.Material"));
		Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom4.Material"));
		Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom5.Material"));
		
		List<String> customButton1Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Custom1"));
		List<String> customButton2Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Custom2"));
		List<String> customButton3Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Custom3"));
		List<String> customButton4Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Custom4"));
		List<String> customButton5Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Other.Custom5"));
		// Define custom temp ban reason materials and item lores
		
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
		
		// Names are green followed by the configured text; a missing Name key returns null from
		// getString and concatenates as the text null.
		customButton1Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom1.Name"));
		customButton1Meta.setLore(customButton1Lore);
		customButton1.setItemMeta(customButton1Meta);
		customButton2Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom2.Name"));
		customButton2Meta.setLore(customButton2Lore);
		customButton2.setItemMeta(customButton2Meta);
		customButton3Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom3.Name"));
		customButton3Meta.setLore(customButton3Lore);
		customButton3.setItemMeta(customButton3Meta);
		customButton4Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom4.Name"));
		customButton4Meta.setLore(customButton4Lore);
		customButton4.setItemMeta(customButton4Meta);
		customButton5Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Other.Custom5.Name"));
		customButton5Meta.setLore(customButton5Lore);
		customButton5.setItemMeta(customButton5Meta);
		// Sets the custom item names and item lores, materials values from configuration manager
		
		otherScreen.setItem(0, discriminationButton);
		otherScreen.setItem(1, griefingButton);
		otherScreen.setItem(2, glitchingButton);
		otherScreen.setItem(3, customButton1);
		otherScreen.setItem(4, customButton2);
		otherScreen.setItem(5, customButton3);
		otherScreen.setItem(6, customButton4);
		otherScreen.setItem(7, customButton5);
		otherScreen.setItem(8, backButton);
		

		 // Set the icons in the menu
		
		player.openInventory(otherScreen);
	} // Create the GUI, create ItemStacks, ItemMeta
	
	/**
	 * Bukkit calls this for every inventory click on the server, so the target lookup and title
	 * check below run before any config is read.
	 */
	@EventHandler
	private void onOtherScreenClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		// Overwrites the shared static target with the one stored under this clicker's name, so
		// the title comparison and every dispatched command use that clicker's own target.
		CommandTempBan.targetPlayer = CommandTempBan.targetPlayers.get(player.getName());
		// Only clicks in a slot of this menu count. The comparison ignores case, so another
		// inventory whose title differs from this one only in letter case would also be treated
		// as this menu.
		if (event.getClickedInventory() != event.getInventory() || !event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "" + ChatColor.BOLD +  "TempBan "
				+ CommandTempBan.targetPlayer  + "?")) {
			// Clicks in the player's own inventory below the menu also return here, because their
			// clicked inventory is the bottom one rather than the menu.
			return;
		}
		
		 // getting ban reason message from config and setting it to value
		
		String discriminationBanMessage = main.getConfig().getString("BanMessages.Other.Discrimination");
		String griefingBanMessage = main.getConfig().getString("BanMessages.Other.Griefing");
		String glitchingBanMessage = main.getConfig().getString("BanMessages.Other.Glitch");
		
		 // getting ban time from config and setting to relative banTime string
		 
		String discriminationBanTime = main.getConfig().getString("TempBanTimes.Other.Discrimination");
		String griefingBanTime = main.getConfig().getString("TempBanTimes.Other.Griefing");
		String glitchingBanTime = main.getConfig().getString("TempBanTimes.Other.Glitch");

		// Commands are dispatched as the clicking player, so that player's tempban permission
		// applies. Example: target Target, Discrimination time 1d and message M give "tempban
		// Target 1d ", then a red-coloured " Reason »", a space and M.
		switch(event.getCurrentItem().getType()) {
		case FLINT:Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer +  " " + discriminationBanTime + " " + (ChatColor.RED + " Reason »")  + " " + discriminationBanMessage);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + discriminationBanMessage); break;
		// Griefing alone inserts an extra red "You have been TempBanned for >> " before its
		// message, so the reason sent with its command carries more text than the broadcast.
		case LAVA_BUCKET:Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + griefingBanTime + " " + (ChatColor.RED + " Reason »")  + " " + (ChatColor.RED + "You have been TempBanned for >> ") + griefingBanMessage);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + griefingBanMessage); break;
		case STICK:Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + glitchingBanTime + " " + (ChatColor.RED + " Reason »")  + " " + glitchingBanMessage);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + glitchingBanMessage); break;
		// The lever switches straight to the selection menu; opening that inventory replaces this
		// one without an explicit close.
		case LEVER:SelectionScreenTemp.openSelectionScreen(player); break;
		case STAINED_GLASS_PANE:player.closeInventory(); break;
		// A custom icon whose material is not one of the listed cases lands here and closes the
		// menu; no case returns, so execution continues below, where the custom checks dispatch
		// the ban.
		default:player.closeInventory(); break;
		}
		// Reached on every click in this menu, including built-in reasons and the lever, since the
		// switch never returns.
		String customBanMessage1 = main.getConfig().getString("BanMessages.Other.Custom1");
		String customBanMessage2 = main.getConfig().getString("BanMessages.Other.Custom2");
		String customBanMessage3 = main.getConfig().getString("BanMessages.Other.Custom3");
		String customBanMessage4 = main.getConfig().getString("BanMessages.Other.Custom4");
		String customBanMessage5 = main.getConfig().getString("BanMessages.Other.Custom5");
		String customBanTime1 = main.getConfig().getString("TempBanTimes.Other.Custom1");
		String customBanTime2 = main.getConfig().getString("TempBanTimes.Other.Custom2");
		String customBanTime3 = main.getConfig().getString("TempBanTimes.Other.Custom3");
		String customBanTime4 = main.getConfig().getString("TempBanTimes.Other.Custom4");
		String customBanTime5 = main.getConfig().getString("TempBanTimes.Other.Custom5");
		
		// Recomputed from the same keys openOtherOptionScreen used, so if the config changed after
		// the menu opened, clicks are matched against the new materials rather than the icons
		// shown.
		Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom1.Material"));
		Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom2.Material"));
		Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom3.Material"));
		Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom4.Material"));
		Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Other.Custom5.Material"));

		 // tempban with the custom reason whose configured material was clicked
		
		if(event.getCurrentItem().getType() == customMaterial1) {
			Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + customBanTime1 + " " + (ChatColor.RED + " Reason »") + " " + customBanMessage1);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage1);
		}
		if(event.getCurrentItem().getType() == customMaterial2) {
			Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + customBanTime2 + " " + (ChatColor.RED + " Reason »") + " " + customBanMessage2);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage2);
		}
		if(event.getCurrentItem().getType() == customMaterial3) {
			Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + customBanTime3 + " " + (ChatColor.RED + " Reason »") + " " + customBanMessage3);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage3);
		}
		if(event.getCurrentItem().getType() == customMaterial4) {
			Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + customBanTime4 + " " + (ChatColor.RED + " Reason »") + " " + customBanMessage4);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage4);
		}
		// Custom5 follows the same pattern as the four checks above and corresponds to slot 7 in
		// the menu.
		if(event.getCurrentItem().getType() == customMaterial5) {
			Bukkit.getServer().dispatchCommand(player, "tempban " + CommandTempBan.targetPlayer  + " " + customBanTime5 + " " + (ChatColor.RED + " Reason »") + " " + customBanMessage5);
			player.closeInventory();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage5);
		}
	}
}
