/*
 * Builds a 27-slot chest menu with one temp-ban reason per button, aimed at the player whose name
 * is in the shared static CommandTempBan.targetPlayer. A click on that menu becomes a tempban
 * command plus a server-wide broadcast. openHackOptionScreen has to run first, because it fixes
 * the menu title from the current target, and onHackScreenClick recognises the menu only by
 * rebuilding that same title. Both methods read ban times, ban messages and custom button settings
 * from the Main config on each call, through the reference set in the constructor. A click is
 * matched by the clicked item's material rather than its slot, so each button's material also
 * serves as its identity.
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
 * Implements Listener so that, once registered with Bukkit, onHackScreenClick receives inventory
 * clicks. Apart from the plugin reference it keeps no state: the target lives in CommandTempBan's
 * static fields, and every time, message and custom setting is looked up in the config when
 * needed.
 */
public final class HackScreenTemp implements Listener {

    /**
     * Plugin instance, used only for getConfig() so that both methods see the config as it stands
     * at call time.
     */
    private Main main;

    /**
     * Stores the plugin so the menu and the click handler can read config values later.
     */
    public HackScreenTemp(Main passed) {
        main = passed;
    }

    /**
     * Builds a fresh menu on every call and opens it for the given player. The title embeds
     * whatever CommandTempBan.targetPlayer holds at this moment, so that field must already name
     * the intended target before the call.
     */
    public final void openHackOptionScreen(Player player) {
        // The empty string makes the first + a String concatenation, since two ChatColor values
        // cannot be added directly. With target Griefer1 the title reads "TempBan Griefer1?" in
        // bold aqua, and onHackScreenClick must rebuild exactly this text to recognise the menu.
        Inventory hackScreen = Bukkit.createInventory(null, 27, ChatColor.AQUA+""+ChatColor.BOLD+"TempBan "+CommandTempBan.targetPlayer+"?");
        // Each button gets two lore lines, "Temp Ban" and the configured time. When a key is
        // missing, getString returns null and the concatenation shows the word null. The time
        // shown here is read when the menu opens, while the click handler reads it again at click
        // time.
        List<String> ghostclientButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.GhostClient/Injectable")));
        List<String> killauraButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Killaura")));
        List<String> velocityButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Velocity")));
        List<String> speedButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Speed")));
        List<String> noslowButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.NoSlow")));
        List<String> autoclickerButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.AutoClicker/Triggerbot")));
        List<String> flightButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Flight")));
        List<String> sneakButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Sneak")));
        List<String> xrayButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Xray")));
        List<String> critsButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Criticals")));
        List<String> nukerButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Nuker")));
        List<String> aimbotButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Aimbot")));
        List<String> multihacksButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Multi")));
        List<String> autopotButtonLore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.AutoPot/AutoSoup")));

        // These materials are what onHackScreenClick switches on, so changing a material here
        // needs the matching case in the switch changed too, and no two buttons may share a
        // material.
        ItemStack ghostclientButton = new ItemStack(Material.GHAST_TEAR);
        ItemMeta ghostclientButtonMeta = ghostclientButton.getItemMeta();

        ItemStack killauraButton = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta killauraButtonMeta = killauraButton.getItemMeta();

        ItemStack velocityButton = new ItemStack(Material.FURNACE);
        ItemMeta velocityButtonMeta = velocityButton.getItemMeta();

        ItemStack speedButton = new ItemStack(Material.FEATHER);
        ItemMeta speedButtonMeta = speedButton.getItemMeta();

        ItemStack noslowButton = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta noslowButtonMeta = noslowButton.getItemMeta();

        ItemStack autoclickerButton = new ItemStack(Material.IRON_SWORD);
        ItemMeta autoclickerButtonMeta = autoclickerButton.getItemMeta();

        ItemStack flightButton = new ItemStack(Material.ARROW);
        ItemMeta flightButtonMeta = flightButton.getItemMeta();

        ItemStack sneakButton = new ItemStack(Material.COBBLESTONE_STAIRS);
        ItemMeta sneakButtonMeta = sneakButton.getItemMeta();

        ItemStack xrayButton = new ItemStack(Material.REDSTONE);
        ItemMeta xrayButtonMeta = xrayButton.getItemMeta();

        ItemStack critsButton = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta critsButtonMeta = critsButton.getItemMeta();

        ItemStack nukerButton = new ItemStack(Material.TNT);
        ItemMeta nukerButtonMeta = nukerButton.getItemMeta();

        ItemStack aimbotButton = new ItemStack(Material.COMPASS);
        ItemMeta aimbotButtonMeta = aimbotButton.getItemMeta();

        ItemStack autopotButton = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta autopotButtonMeta = autopotButton.getItemMeta();

        ItemStack multihacksButton = new ItemStack(Material.ENCHANTED_BOOK);
        ItemMeta multihacksButtonMeta = multihacksButton.getItemMeta();

        // One pane object fills seven cancel slots; any click on a stained glass pane only closes
        // the menu.
        ItemStack cancelButton = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta cancelButtonMeta = cancelButton.getItemMeta();

        // The lever is the back button, which the click handler routes to the selection screen.
        ItemStack backButton = new ItemStack(Material.LEVER);
        ItemMeta backButtonMeta = backButton.getItemMeta();


        // getItemMeta hands out a copy, so each name and lore change only reaches the item once
        // setItemMeta writes the meta back.
        ghostclientButtonMeta.setDisplayName(ChatColor.GREEN + "Ghost Client/Injectable");
        ghostclientButtonMeta.setLore(ghostclientButtonLore);
        ghostclientButton.setItemMeta(ghostclientButtonMeta);

        killauraButtonMeta.setDisplayName(ChatColor.GREEN + "Killaura");
        killauraButtonMeta.setLore(killauraButtonLore);
        killauraButton.setItemMeta(killauraButtonMeta);

        velocityButtonMeta.setDisplayName(ChatColor.GREEN + "Velocity/Anti-KB");
        velocityButtonMeta.setLore(velocityButtonLore);
        velocityButton.setItemMeta(velocityButtonMeta);

        speedButtonMeta.setDisplayName(ChatColor.GREEN + "Speed");
        speedButtonMeta.setLore(speedButtonLore);
        speedButton.setItemMeta(speedButtonMeta);

        noslowButtonMeta.setDisplayName(ChatColor.GREEN + "NoSlow");
        noslowButtonMeta.setLore(noslowButtonLore);
        noslowButton.setItemMeta(noslowButtonMeta);

        autoclickerButtonMeta.setDisplayName(ChatColor.GREEN + "Autoclicker/Triggerbot");
        autoclickerButtonMeta.setLore(autoclickerButtonLore);
        autoclickerButton.setItemMeta(autoclickerButtonMeta);

        flightButtonMeta.setDisplayName(ChatColor.GREEN + "Flight");
        flightButtonMeta.setLore(flightButtonLore);
        flightButton.setItemMeta(flightButtonMeta);

        sneakButtonMeta.setDisplayName(ChatColor.GREEN + "AutoSneak");
        sneakButtonMeta.setLore(sneakButtonLore);
        sneakButton.setItemMeta(sneakButtonMeta);

        xrayButtonMeta.setDisplayName(ChatColor.GREEN + "Xray");
        xrayButtonMeta.setLore(xrayButtonLore);
        xrayButton.setItemMeta(xrayButtonMeta);

        critsButtonMeta.setDisplayName(ChatColor.GREEN + "Criticals");
        critsButtonMeta.setLore(critsButtonLore);
        critsButton.setItemMeta(critsButtonMeta);

        nukerButtonMeta.setDisplayName(ChatColor.GREEN + "Nuker");
        nukerButtonMeta.setLore(nukerButtonLore);
        nukerButton.setItemMeta(nukerButtonMeta);

        aimbotButtonMeta.setDisplayName(ChatColor.GREEN + "Aimbot");
        aimbotButtonMeta.setLore(aimbotButtonLore);
        aimbotButton.setItemMeta(aimbotButtonMeta);

        autopotButtonMeta.setDisplayName(ChatColor.GREEN + "AutoSoup/AutoPot");
        autopotButtonMeta.setLore(autopotButtonLore);
        autopotButton.setItemMeta(autopotButtonMeta);

        multihacksButtonMeta.setDisplayName(ChatColor.GREEN + "Multiple Hacks");
        multihacksButtonMeta.setLore(multihacksButtonLore);
        multihacksButton.setItemMeta(multihacksButtonMeta);

        // Cancel and back carry only a red name and no lore, because they start no ban.
        cancelButtonMeta.setDisplayName(ChatColor.RED + "Cancel");
        cancelButton.setItemMeta(cancelButtonMeta);

        backButtonMeta.setDisplayName(ChatColor.RED + "Back");
        backButton.setItemMeta(backButtonMeta);



        //Add Custom Buttons
        Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom1.Material"));
        Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom2.Material"));
        Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom3.Material"));
        Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom4.Material"));
        Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom5.Material"));

        // The lore time for custom buttons comes from TempBanTimes.Hacks.CustomN, while the
        // material and name come from the separate Custom.Hacks.CustomN section, so configuring a
        // custom button touches both sections.
        List<String> customButton1Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Custom1")));
        List<String> customButton2Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Custom2")));
        List<String> customButton3Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Custom3")));
        List<String> customButton4Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Custom4")));
        List<String> customButton5Lore = Arrays.asList(ChatColor.GOLD + "Temp Ban", (ChatColor.GOLD + main.getConfig().getString("TempBanTimes.Hacks.Custom5")));


        // The material comes from the config through Material.getMaterial, which looks it up by
        // enum constant name, such as DIAMOND_SWORD. A name that matches none shows as a barrier.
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

        // The display name is the configured Name text in green. An absent key gives a null
        // string, which shows as the word null.
        customButton1Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom1.Name"));
        customButton1Meta.setLore(customButton1Lore);
        customButton1.setItemMeta(customButton1Meta);

        customButton2Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom2.Name"));
        customButton2Meta.setLore(customButton2Lore);
        customButton2.setItemMeta(customButton2Meta);

        customButton3Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom3.Name"));
        customButton3Meta.setLore(customButton3Lore);
        customButton3.setItemMeta(customButton3Meta);

        customButton4Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom4.Name"));
        customButton4Meta.setLore(customButton4Lore);
        customButton4.setItemMeta(customButton4Meta);

        customButton5Meta.setDisplayName(ChatColor.GREEN + main.getConfig().getString("Custom.Hacks.Custom5.Name"));
        customButton5Meta.setLore(customButton5Lore);
        customButton5.setItemMeta(customButton5Meta);



        // Slots 0 to 8 fill the first row of nine, and the built-in reasons continue into slots 9
        // to 13 of the second row.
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

        // The five custom buttons take slots 14 to 18, so the last one starts the third row.
        hackScreen.setItem(14, customButton1);
        hackScreen.setItem(15, customButton2);
        hackScreen.setItem(16, customButton3);
        hackScreen.setItem(17, customButton4);
        hackScreen.setItem(18, customButton5);

        // The rest of the third row, slots 19 to 25, is cancel panes, and the lever sits in the
        // last slot, 26.
        hackScreen.setItem(19, cancelButton);
        hackScreen.setItem(20, cancelButton);
        hackScreen.setItem(21, cancelButton);
        hackScreen.setItem(22, cancelButton);
        hackScreen.setItem(23, cancelButton);
        hackScreen.setItem(24, cancelButton);
        hackScreen.setItem(25, cancelButton);
        hackScreen.setItem(26, backButton);



        // The menu is built anew and not kept, so the only link back to it in the click handler is
        // its title.
        player.openInventory(hackScreen);
    }

    /**
     * Bukkit calls this for every inventory click on the server, so the first step is to filter
     * out clicks that do not belong to this menu.
     */
    @EventHandler
    private void onHackScreenClick(InventoryClickEvent event) {
        // getWhoClicked returns a HumanEntity, and the cast assumes the clicker is a player.
        Player player = (Player) event.getWhoClicked();
        // targetPlayer is one static field shared by all staff, so it is reset from the per-name
        // map before the title check and the ban commands. For example, if staff Alpha targets
        // Griefer1 and staff Beta targets Griefer2, a click by Alpha sets the field to Griefer1,
        // so "TempBan Griefer1?" matches Alpha's menu and the ban hits Griefer1.
        CommandTempBan.targetPlayer = CommandTempBan.targetPlayers.get(player.getName());
        // The click must be in a slot of this screen, and the title must equal the one built in
        // openHackOptionScreen, apart from letter case.
        if (event.getClickedInventory() != event.getInventory() || !event.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA+""+ChatColor.BOLD+"TempBan "+CommandTempBan.targetPlayer+"?")) {
            return;
        }

        // Messages are read on every matching click, before the clicked button is known. Each
        // BanMessages key uses the same name as its TempBanTimes key.
        String ghostclientBanMessage = main.getConfig().getString("BanMessages.Hacks.GhostClient/Injectable");
        String killauraBanMessage = main.getConfig().getString("BanMessages.Hacks.Killaura");
        String velocityBanMessage = main.getConfig().getString("BanMessages.Hacks.Velocity");
        String speedBanMessage = main.getConfig().getString("BanMessages.Hacks.Speed");
        String noslowBanMessage = main.getConfig().getString("BanMessages.Hacks.NoSlow");
        String autoclickerBanMessage = main.getConfig().getString("BanMessages.Hacks.AutoClicker/Triggerbot");
        String flightBanMessage = main.getConfig().getString("BanMessages.Hacks.Flight");
        String sneakBanMessage = main.getConfig().getString("BanMessages.Hacks.Sneak");
        String xrayBanMessage = main.getConfig().getString("BanMessages.Hacks.Xray");
        String critsBanMessage = main.getConfig().getString("BanMessages.Hacks.Criticals");
        String nukerBanMessage = main.getConfig().getString("BanMessages.Hacks.Nuker");
        String multihacksBanMessage = main.getConfig().getString("BanMessages.Hacks.Multi");
        String aimbotBanMessage = main.getConfig().getString("BanMessages.Hacks.Aimbot");
        String autopotBanMessage = main.getConfig().getString("BanMessages.Hacks.AutoPot/AutoSoup");

        // Times are read again here rather than taken from the lore, so the value used is the
        // config at click time. This can differ from what the menu showed if the config changed
        // after the menu opened.
        String ghostclientBanTime = main.getConfig().getString("TempBanTimes.Hacks.GhostClient/Injectable");
        String killauraBanTime = main.getConfig().getString("TempBanTimes.Hacks.Killaura");
        String velocityBanTime = main.getConfig().getString("TempBanTimes.Hacks.Velocity");
        String speedBanTime = main.getConfig().getString("TempBanTimes.Hacks.Speed");
        String noslowBanTime = main.getConfig().getString("TempBanTimes.Hacks.NoSlow");
        String autoclickerBanTime = main.getConfig().getString("TempBanTimes.Hacks.AutoClicker/Triggerbot");
        String flightBanTime = main.getConfig().getString("TempBanTimes.Hacks.Flight");
        String sneakBanTime = main.getConfig().getString("TempBanTimes.Hacks.Sneak");
        String xrayBanTime = main.getConfig().getString("TempBanTimes.Hacks.Xray");
        String critsBanTime = main.getConfig().getString("TempBanTimes.Hacks.Criticals");
        String nukerBanTime = main.getConfig().getString("TempBanTimes.Hacks.Nuker");
        String aimbotBanTime = main.getConfig().getString("TempBanTimes.Hacks.Aimbot");
        String autopotBanTime = main.getConfig().getString("TempBanTimes.Hacks.AutoPot/AutoSoup");
        String multihacksBanTime = main.getConfig().getString("TempBanTimes.Hacks.Multi");

        // The branch is chosen by the clicked item's material, not its slot. Custom buttons,
        // barrier placeholders and any other material fall to default, and after the switch the
        // custom checks below still run.
        switch (event.getCurrentItem().getType()) {

            // Sent as the clicking player, so the tempban command runs with that player's
            // permissions. With target Griefer1, time 7d and message Nuking, the line is "tempban
            // Griefer1 7d", then the red colour code, then " Reason » Nuking".
            case TNT:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+nukerBanTime+" "+ChatColor.RED+" Reason » "+nukerBanMessage);
                // The menu is closed before the broadcast, and the broadcast reaches all online
                // players whatever the command did.
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + nukerBanMessage);
                break;
            case FURNACE:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+velocityBanTime+" "+ChatColor.RED+" Reason » "+velocityBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + velocityBanMessage);
                break;
            case COBBLESTONE_STAIRS:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+sneakBanTime+" "+ChatColor.RED+" Reason » "+sneakBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + sneakBanMessage);
                break;
            // Opening the selection screen takes the place of this menu, and no ban is issued.
            case LEVER:
                //back button
                SelectionScreenTemp.openSelectionScreen(player);
                break;
            // Any of the seven cancel panes lands here and only closes the menu.
            case STAINED_GLASS_PANE:
                player.closeInventory();
                break;
            case ARROW:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+flightBanTime+" "+ChatColor.RED+" Reason » "+flightBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + flightBanMessage);
                break;
            case IRON_SWORD:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+autoclickerBanTime+" "+ChatColor.RED+" Reason » "+autoclickerBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + autoclickerBanMessage);
                break;
            case DIAMOND_SWORD:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+killauraBanTime+" "+ChatColor.RED+" Reason » "+killauraBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + killauraBanMessage);
                break;
            case DIAMOND_AXE:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+critsBanTime+" "+ChatColor.RED+" Reason » "+critsBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + critsBanMessage);
                break;
            case MUSHROOM_SOUP:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+autopotBanTime+" "+ChatColor.RED+" Reason » "+autopotBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + autopotBanMessage);
                break;
            case FEATHER:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+speedBanTime+" "+ChatColor.RED+" Reason » "+speedBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + speedBanMessage);
                break;
            case DIAMOND_CHESTPLATE:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+noslowBanTime+" "+ChatColor.RED+" Reason » "+noslowBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + noslowBanMessage);
                break;
            case REDSTONE:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+xrayBanTime+" "+ChatColor.RED+" Reason » "+xrayBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + xrayBanMessage);
                break;
            case COMPASS:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+aimbotBanTime+" "+ChatColor.RED+" Reason » "+aimbotBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + aimbotBanMessage);
                break;
            case GHAST_TEAR:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+ghostclientBanTime+" "+ChatColor.RED+" Reason » "+ghostclientBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + ghostclientBanMessage);
                break;
            case ENCHANTED_BOOK:
                Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+multihacksBanTime+" "+ChatColor.RED+" Reason » "+multihacksBanMessage);
                player.closeInventory();
                Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + multihacksBanMessage);
                break;

            // Custom buttons also pass through here first: the menu closes, then break leaves only
            // the switch, so the custom checks below still run for the same click.
            default:
                player.closeInventory();
                break;
        }


        //Custom Ban Configuration

        String customBanMessage1 = main.getConfig().getString("BanMessages.Hacks.Custom1");
        String customBanMessage2 = main.getConfig().getString("BanMessages.Hacks.Custom2");
        String customBanMessage3 = main.getConfig().getString("BanMessages.Hacks.Custom3");
        String customBanMessage4 = main.getConfig().getString("BanMessages.Hacks.Custom4");
        String customBanMessage5 = main.getConfig().getString("BanMessages.Hacks.Custom5");

        // Custom times and messages are read on every matching click, including clicks on built-in
        // buttons, because the custom checks follow the switch unconditionally.
        String customBanTime1 = main.getConfig().getString("TempBanTimes.Hacks.Custom1");
        String customBanTime2 = main.getConfig().getString("TempBanTimes.Hacks.Custom2");
        String customBanTime3 = main.getConfig().getString("TempBanTimes.Hacks.Custom3");
        String customBanTime4 = main.getConfig().getString("TempBanTimes.Hacks.Custom4");
        String customBanTime5 = main.getConfig().getString("TempBanTimes.Hacks.Custom5");

        // Materials are resolved again from the config at click time. A config change between
        // opening and clicking means the shown items may no longer match these values. An unknown
        // name gives null, which never equals a real item type, so a barrier placeholder only
        // closes the menu.
        Material customMaterial1 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom1.Material"));
        Material customMaterial2 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom2.Material"));
        Material customMaterial3 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom3.Material"));
        Material customMaterial4 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom4.Material"));
        Material customMaterial5 = Material.getMaterial(main.getConfig().getString("Custom.Hacks.Custom5.Material"));


        // The five checks are separate ifs, not else-ifs, so two custom slots set to the same
        // material both ban on one click. A custom material equal to a built-in one, such as TNT,
        // fires both the switch case and this block.
        if (event.getCurrentItem().getType() == customMaterial1) {
            Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+customBanTime1+" "+ChatColor.RED+" Reason » "+customBanMessage1);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage1);
        }
        // Same pattern for the second custom slot: config time and message in the command, then
        // close and broadcast.
        if (event.getCurrentItem().getType() == customMaterial2) {
            Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+customBanTime2+" "+ChatColor.RED+" Reason » "+customBanMessage2);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage2);
        }
        if (event.getCurrentItem().getType() == customMaterial3) {
            Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+customBanTime3+" "+ChatColor.RED+" Reason » "+customBanMessage3);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage3);
        }
        if (event.getCurrentItem().getType() == customMaterial4) {
            Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+customBanTime4+" "+ChatColor.RED+" Reason » "+customBanMessage4);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage4);
        }
        // The fifth custom slot, placed at slot 18, follows the same command, close and broadcast
        // sequence as the other four.
        if (event.getCurrentItem().getType() == customMaterial5) {
            Bukkit.getServer().dispatchCommand(player, "tempban "+CommandTempBan.targetPlayer+" "+customBanTime5+" "+ChatColor.RED + ChatColor.RED+" Reason » "+customBanMessage5);
            player.closeInventory();
            Bukkit.broadcastMessage(ChatColor.GREEN + "Player "+CommandTempBan.targetPlayer + " has been tempbanned for: " + customBanMessage5);
        }


    }

}
