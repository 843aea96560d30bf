/*
 * Shows a 27-slot chest screen for picking a reason to permanently ban the name held in
 * CommandBan.targetPlayer, and turns a click on that screen into a ban. openHackOptionScreen
 * builds the screen from fixed buttons plus five buttons whose material and name come from the
 * plugin config. onHackScreenClick recognises the screen by its title, maps the clicked item's
 * Material to a configured ban message, runs the ban command as the clicker and announces it. The
 * two methods share the static CommandBan.targetPlayer and CommandBan.targetPlayers, and the
 * handler relies on the title and each button's Material matching what the open method used.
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

public final class HackScreenPerm implements Listener {
	/**
	 * Plugin instance, used here only to read config values for button materials, custom names and
	 * ban messages.
	 */
	private Main main;
	
	public HackScreenPerm(Main main) {
		this.main = main;
	}
	
	/**
	 * Call this only after CommandBan.targetPlayer holds the name to ban, because the title, and
	 * so the later click check, is built from it. Each call builds fresh item stacks and rereads
	 * the five custom entries from config.
	 */
	public final void openHackOptionScreen(Player player) {
		
		// A null holder and 27 slots give three rows of nine. The empty string forces string
		// concatenation, since adding two ChatColor values directly would not compile. For target
		// Steve the title is §b§lBan Steve?, the exact text onHackScreenClick rebuilds and
		// compares.
		final Inventory hackScreen = Bukkit.createInventory(
				null, 27,
				ChatColor.AQUA +"" + 
						ChatColor.BOLD + "Ban " + CommandBan.targetPlayer + "?");
		
		// One single-line lore list is shared by every ban button; Cancel and Back get none, which
		// sets them apart visually.
		final List<String> lore = Arrays.asList(
				ChatColor.GOLD + "Perm Ban");
		
		// Each button's Material is the only thing onHackScreenClick switches on, so changing a
		// Material here needs the matching case changed there, and no two buttons may share a
		// Material.
		final ItemStack ghostclientButton = new ItemStack(Material.GHAST_TEAR);
		final ItemMeta ghostclientButtonMeta = ghostclientButton.getItemMeta();
		
		final ItemStack killauraButton = new ItemStack(Material.DIAMOND_SWORD);
		final ItemMeta killauraButtonMeta = killauraButton.getItemMeta();
		
		final ItemStack velocityButton = new ItemStack(Material.FURNACE);
		final ItemMeta velocityButtonMeta = velocityButton.getItemMeta();
		
		final ItemStack speedButton = new ItemStack(Material.FEATHER);
		final ItemMeta speedButtonMeta = speedButton.getItemMeta();
		
		final ItemStack noslowButton = new ItemStack(Material.DIAMOND_CHESTPLATE);
		final ItemMeta noslowButtonMeta = noslowButton.getItemMeta();
		
		final ItemStack autoclickerButton = new ItemStack(Material.IRON_SWORD);
		final ItemMeta autoclickerButtonMeta = autoclickerButton.getItemMeta();
		
		final ItemStack flightButton = new ItemStack(Material.ARROW);
		final ItemMeta flightButtonMeta = flightButton.getItemMeta();
		
		final ItemStack sneakButton = new ItemStack(Material.COBBLESTONE_STAIRS);
		final ItemMeta sneakButtonMeta = sneakButton.getItemMeta();
		
		final ItemStack xrayButton = new ItemStack(Material.REDSTONE);
		final ItemMeta xrayButtonMeta = xrayButton.getItemMeta();
		
		final ItemStack critsButton = new ItemStack(Material.DIAMOND_AXE);
		final ItemMeta critsButtonMeta = critsButton.getItemMeta();
		
		final ItemStack nukerButton = new ItemStack(Material.TNT);
		final ItemMeta nukerButtonMeta = nukerButton.getItemMeta();
		
		final ItemStack aimbotButton = new ItemStack(Material.COMPASS);
		final ItemMeta aimbotButtonMeta = aimbotButton.getItemMeta();
		
		final ItemStack autopotButton = new ItemStack(Material.MUSHROOM_SOUP);
		final ItemMeta autopotButtonMeta = autopotButton.getItemMeta();
		
		final ItemStack multihacksButton = new ItemStack(Material.ENCHANTED_BOOK);
		final ItemMeta multihacksButtonMeta = multihacksButton.getItemMeta();
		
		// The Cancel pane is the only stack placed in more than one slot; its Material maps to the
		// close-only case in the click handler.
		final ItemStack cancelButton = new ItemStack(Material.STAINED_GLASS_PANE);
		final ItemMeta cancelButtonMeta = cancelButton.getItemMeta();
		
		final ItemStack backButton = new ItemStack(Material.LEVER);
		final ItemMeta backButtonMeta = backButton.getItemMeta();
		
		// Display names are only labels. The click handler ignores them and takes the ban reason
		// from the BanMessages.Hacks config keys instead.
		ghostclientButtonMeta.setDisplayName(ChatColor.GREEN + "Ghost Client/Injectable");
		ghostclientButtonMeta.setLore(lore);
		ghostclientButton.setItemMeta(ghostclientButtonMeta);
		
		killauraButtonMeta.setDisplayName(ChatColor.GREEN + "Killaura");
		killauraButtonMeta.setLore(lore);
		killauraButton.setItemMeta(killauraButtonMeta);
		
		velocityButtonMeta.setDisplayName(ChatColor.GREEN + "Velocity/Anti-KB");
		velocityButtonMeta.setLore(lore);
		velocityButton.setItemMeta(velocityButtonMeta);
		
		speedButtonMeta.setDisplayName(ChatColor.GREEN + "Speed");
		speedButtonMeta.setLore(lore);
		speedButton.setItemMeta(speedButtonMeta);
		
		noslowButtonMeta.setDisplayName(ChatColor.GREEN + "NoSlow");
		noslowButtonMeta.setLore(lore);
		noslowButton.setItemMeta(noslowButtonMeta);
		
		autoclickerButtonMeta.setDisplayName(ChatColor.GREEN + "Autoclicker/Triggerbot");
		autoclickerButtonMeta.setLore(lore);
		autoclickerButton.setItemMeta(autoclickerButtonMeta);
		
		flightButtonMeta.setDisplayName(ChatColor.GREEN + "Flight");
		flightButtonMeta.setLore(lore);
		flightButton.setItemMeta(flightButtonMeta);
		
		sneakButtonMeta.setDisplayName(ChatColor.GREEN + "AutoSneak");
		sneakButtonMeta.setLore(lore);
		sneakButton.setItemMeta(sneakButtonMeta);
		
		xrayButtonMeta.setDisplayName(ChatColor.GREEN + "Xray");
		xrayButtonMeta.setLore(lore);
		xrayButton.setItemMeta(xrayButtonMeta);
		
		critsButtonMeta.setDisplayName(ChatColor.GREEN + "Criticals");
		critsButtonMeta.setLore(lore);
		critsButton.setItemMeta(critsButtonMeta);
		
		nukerButtonMeta.setDisplayName(ChatColor.GREEN + "Nuker");
		nukerButtonMeta.setLore(lore);
		nukerButton.setItemMeta(nukerButtonMeta);
		
		aimbotButtonMeta.setDisplayName(ChatColor.GREEN + "Aimbot");
		aimbotButtonMeta.setLore(lore);
		aimbotButton.setItemMeta(aimbotButtonMeta);
		
		autopotButtonMeta.setDisplayName(ChatColor.GREEN + "AutoSoup/AutoPot");
		autopotButtonMeta.setLore(lore);
		autopotButton.setItemMeta(autopotButtonMeta);
		
		multihacksButtonMeta.setDisplayName(ChatColor.GREEN + "Multiple Hacks");
		multihacksButtonMeta.setLore(lore);
		multihacksButton.setItemMeta(multihacksButtonMeta);
		
		// Cancel and Back set only a red name, with no lore.
		cancelButtonMeta.setDisplayName(ChatColor.RED + "Cancel");
		cancelButton.setItemMeta(cancelButtonMeta);
		
		backButtonMeta.setDisplayName(ChatColor.RED + "Back");
		backButton.setItemMeta(backButtonMeta);
		
		// The config value must be an exact Material constant name. Material.getMaterial returns
		// null when the name matches no constant, and that button then shows as a barrier, which
		// no click matches.
		final Material custom1Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom1.Material"));
		final Material custom2Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom2.Material"));
		final Material custom3Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom3.Material"));
		final Material custom4Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom4.Material"));
		final Material custom5Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom5.Material"));
		
		// The same Custom key is read again in onHackScreenClick, so this button and its click
		// check always follow the same config entry.
		final ItemStack customButton1 = new ItemStack(custom1Material == null ? Material.BARRIER : custom1Material);
		final ItemMeta customButton1Meta = customButton1.getItemMeta();
		
		final ItemStack customButton2 = new ItemStack(custom2Material == null ? Material.BARRIER : custom2Material);
		final ItemMeta customButton2Meta = customButton2.getItemMeta();
		
		final ItemStack customButton3 = new ItemStack(custom3Material == null ? Material.BARRIER : custom3Material);
		final ItemMeta customButton3Meta = customButton3.getItemMeta();
		
		final ItemStack customButton4 = new ItemStack(custom4Material == null ? Material.BARRIER : custom4Material);
		final ItemMeta customButton4Meta = customButton4.getItemMeta();
		
		final ItemStack customButton5 = new ItemStack(custom5Material == null ? Material.BARRIER : custom5Material);
		final ItemMeta customButton5Meta = customButton5.getItemMeta();
		
		// A missing Name key yields null, which string concatenation turns into the text null
		// after the green colour code.
		customButton1Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom1.Name"));
		customButton1Meta.setLore(lore);
		customButton1.setItemMeta(customButton1Meta);
		
		customButton2Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom2.Name"));
		customButton2Meta.setLore(lore);
		customButton2.setItemMeta(customButton2Meta);
		
		customButton3Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom3.Name"));
		customButton3Meta.setLore(lore);
		customButton3.setItemMeta(customButton3Meta);
		
		customButton4Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom4.Name"));
		customButton4Meta.setLore(lore);
		customButton4.setItemMeta(customButton4Meta);
		
		customButton5Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom5.Name"));
		customButton5Meta.setLore(lore);
		customButton5.setItemMeta(customButton5Meta);
		
		// Layout: slots 0 to 13 hold the built-in reasons, 14 to 18 the five custom ones, 19 to 25
		// Cancel and 26 Back, so all 27 slots are filled.
		hackScreen.setItem(0, ghostclientButton);
		hackScreen.setItem(1, killauraButton);
		hackScreen.setItem(2, velocityButton);
		hackScreen.setItem(3, speedButton);
		hackScreen.setItem(4, noslowButton);
		hackScreen.setItem(5, autoclickerButton);
		hackScreen.setItem(6, flightButton);
		hackScreen.setItem(7, sneakButton);
		hackScreen.setItem(8, xrayButton);
		hackScreen.setItem(9, critsButton);
		hackScreen.setItem(10, nukerButton);
		hackScreen.setItem(11, aimbotButton);
		hackScreen.setItem(12, autopotButton);
		hackScreen.setItem(13, multihacksButton);
		hackScreen.setItem(14, customButton1);
		hackScreen.setItem(15, customButton2);
		hackScreen.setItem(16, customButton3);
		hackScreen.setItem(17, customButton4);
		hackScreen.setItem(18, customButton5);
		hackScreen.setItem(19, cancelButton);
		hackScreen.setItem(20, cancelButton);
		hackScreen.setItem(21, cancelButton);
		hackScreen.setItem(22, cancelButton);
		hackScreen.setItem(23, cancelButton);
		hackScreen.setItem(24, cancelButton);
		hackScreen.setItem(25, cancelButton);
		hackScreen.setItem(26, backButton);
		
		// Nothing above touches the player; the screen becomes visible only with this call.
		player.openInventory(hackScreen);
	}
	
	/**
	 * Runs for every inventory click on the server, not just on this screen, so the guard below
	 * must reject other clicks before any config is read or command run.
	 */
	@EventHandler
	private void onHackScreenClick(InventoryClickEvent event) {
		final Player player = (Player)event.getWhoClicked();
		// The static field is overwritten on every click, including clicks the guard then rejects.
		// If the lookup for the clicker's name returns null, the expected title becomes Ban null?,
		// which a screen opened for a real name will not match.
		CommandBan.targetPlayer = CommandBan.targetPlayers.get(player.getName());
		
		// This check ties a click to a slot of this screen, not of the clicker's own inventory or
		// outside the window. It rebuilds the exact title from openHackOptionScreen, so the two
		// strings must stay identical. CommandBan.targetPlayer is set above to the clicker's own
		// target, which is the name the screen was opened with.
		if(event.getClickedInventory() != event.getInventory() || !event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA +"" + 
				ChatColor.BOLD + "Ban " + CommandBan.targetPlayer + "?")) return;
		
		// These messages are read afresh on each accepted click rather than cached. Keys differ
		// from the button labels, for example Velocity for Velocity/Anti-KB and Multi for Multiple
		// Hacks, so both must be kept in step with the config file.
		final String ghostclientBanMessage = main.getConfig().getString("BanMessages.Hacks.GhostClient/Injectable");
		final String killauraBanMessage = main.getConfig().getString("BanMessages.Hacks.Killaura");
		final String velocityBanMessage = main.getConfig().getString("BanMessages.Hacks.Velocity");
		final String speedBanMessage = main.getConfig().getString("BanMessages.Hacks.Speed");
		final String noslowBanMessage = main.getConfig().getString("BanMessages.Hacks.NoSlow");
		final String autoclickerBanMessage = main.getConfig().getString("BanMessages.Hacks.AutoClicker/Triggerbot");
		final String flightBanMessage = main.getConfig().getString("BanMessages.Hacks.Flight");
		final String sneakBanMessage = main.getConfig().getString("BanMessages.Hacks.Sneak");
		final String xrayBanMessage = main.getConfig().getString("BanMessages.Hacks.Xray");
		final String critsBanMessage = main.getConfig().getString("BanMessages.Hacks.Criticals");
		final String nukerBanMessage = main.getConfig().getString("BanMessages.Hacks.Nuker");
		final String multihackBanMessage = main.getConfig().getString("BanMessages.Hacks.Multi");
		final String aimbotBanMessage = main.getConfig().getString("BanMessages.Hacks.Aimbot");
		final String autopotBanMessage = main.getConfig().getString("BanMessages.Hacks.AutoPot/AutoSoup");
		
		// Buttons are told apart only by the clicked item's Material; the display name plays no
		// part in choosing the case.
		switch(event.getCurrentItem().getType()) {
			case GHAST_TEAR:
				// The command runs as the clicking player, so it succeeds only with that player's
				// permission for ban. For target Steve and message M the line is ban Steve §c
				// Reason » M: the target is the first argument and the rest forms the reason text.
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + ghostclientBanMessage);
				player.closeInventory();
				
				// The announcement goes to all players and is sent whatever the ban command did,
				// since dispatchCommand's result is not checked; it shows the message in green
				// without the reason arrow.
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + ghostclientBanMessage);
				
				break;
			
			case DIAMOND_SWORD:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + killauraBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + killauraBanMessage);
			
				break;
			
			case FURNACE:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + velocityBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + velocityBanMessage);
				
				break;
			
			case FEATHER:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + speedBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + speedBanMessage);
				
				break;
			
			case DIAMOND_CHESTPLATE:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + noslowBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + noslowBanMessage);
				
				break;
			
			// The iron sword is a separate case from the diamond sword above, so the two swords
			// give different reasons.
			case IRON_SWORD:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + autoclickerBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + autoclickerBanMessage);
				
				break;
			
			case ARROW:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + flightBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + flightBanMessage);
				
				break;
			
			case COBBLESTONE_STAIRS:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + sneakBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + sneakBanMessage);
				
				break;
			
			case REDSTONE:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + xrayBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + xrayBanMessage);
				
				break;
			
			case DIAMOND_AXE:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + critsBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + critsBanMessage);
				
				break;
			
			case TNT:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + nukerBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + nukerBanMessage);
				
				break;
			
			case COMPASS:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + aimbotBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + aimbotBanMessage);
				
				break;
			
			// The key reads AutoPot/AutoSoup, the reverse of the label AutoSoup/AutoPot shown on
			// the button; the config must use the key's order.
			case MUSHROOM_SOUP:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + autopotBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + autopotBanMessage);
				
				break;
			
			case ENCHANTED_BOOK:
				Bukkit.getServer().dispatchCommand(
						player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + multihackBanMessage);
				player.closeInventory();
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + multihackBanMessage);
				
				break;
			
			// Any of the seven Cancel panes just closes the screen; nothing is banned.
			case STAINED_GLASS_PANE:
				player.closeInventory();
				
				break;
			
			// Back calls SelectionScreenPerm's static method for the clicker instead of closing,
			// so no instance of that class is needed here.
			case LEVER:
				SelectionScreenPerm.openSelectionScreen(player);
				
				break;
			
			// Default covers the five custom buttons, barrier buttons and any unlisted material.
			// It only closes the screen; the custom checks below then decide whether a ban
			// follows.
			default:
				player.closeInventory();
				
				break;
		}
		
		// Everything from here runs after the switch on every accepted click. A custom Material
		// equal to a built-in button's Material therefore bans twice, once through the switch and
		// once below.
		final String custom1BanMessage = main.getConfig().getString("BanMessages.Hacks.Custom1");
		final String custom2BanMessage = main.getConfig().getString("BanMessages.Hacks.Custom2");
		final String custom3BanMessage = main.getConfig().getString("BanMessages.Hacks.Custom3");
		final String custom4BanMessage = main.getConfig().getString("BanMessages.Hacks.Custom4");
		final String custom5BanMessage = main.getConfig().getString("BanMessages.Hacks.Custom5");
		
		// Materials are resolved again from config rather than taken from the open screen, so a
		// config change between opening and clicking changes which button bans.
		final Material custom1Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom1.Material"));
		final Material custom2Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom2.Material"));
		final Material custom3Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom3.Material"));
		final Material custom4Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom4.Material"));
		final Material custom5Material = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom5.Material"));
		
		// These are independent ifs, not else-if: a Material listed under several Custom entries
		// runs each matching ban in turn. A null Material never equals getType, so an invalid
		// config entry bans nothing.
		if(event.getCurrentItem().getType() == custom1Material) {
			Bukkit.getServer().dispatchCommand(
					player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + custom1BanMessage);
			player.closeInventory();
			
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + custom1BanMessage);
		}
		
		if(event.getCurrentItem().getType() == custom2Material) {
			Bukkit.getServer().dispatchCommand(
					player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + custom2BanMessage);
			player.closeInventory();
			
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + custom2BanMessage);
		}
		
		if(event.getCurrentItem().getType() == custom3Material) {
			Bukkit.getServer().dispatchCommand(
					player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + custom3BanMessage);
			player.closeInventory();
			
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + custom3BanMessage);
		}
		
		if(event.getCurrentItem().getType() == custom4Material) {
			Bukkit.getServer().dispatchCommand(
					player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + " Reason » " + custom4BanMessage);
			player.closeInventory();
			
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + custom4BanMessage);
		}
		
		if(event.getCurrentItem().getType() == custom5Material) {
			Bukkit.getServer().dispatchCommand(
					player, "ban " + CommandBan.targetPlayer + " " + ChatColor.RED + ChatColor.RED + " Reason » " + custom5BanMessage);
			player.closeInventory();
			
			Bukkit.broadcastMessage(ChatColor.GREEN + "Player " + CommandBan.targetPlayer + " has been banned for: " + custom5BanMessage);
		}
	}
}
