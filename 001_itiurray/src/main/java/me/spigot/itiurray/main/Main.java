/*
 * Plugin entry point: onEnable binds the four commands to executors that each get this instance,
 * then registers the menu, protection and BanBlock listeners. The two message fields are shared
 * state that the commands read and CommandReload rewrites.
 */
package me.spigot.itiurray.main;

import me.spigot.itiurray.commands.CommandBan;
import me.spigot.itiurray.commands.CommandBanBlock;
import me.spigot.itiurray.commands.CommandReload;
import me.spigot.itiurray.commands.CommandTempBan;
import me.spigot.itiurray.items.BanBlock;
import me.spigot.itiurray.permbanevents.HackScreenPerm;
import me.spigot.itiurray.permbanevents.OtherScreenPerm;
import me.spigot.itiurray.permbanevents.SelectionScreenPerm;
import me.spigot.itiurray.tempbanevents.HackScreenTemp;
import me.spigot.itiurray.tempbanevents.OtherScreenTemp;
import me.spigot.itiurray.tempbanevents.SelectionScreenTemp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * These are filled when the plugin object is constructed, before onEnable runs
     * saveDefaultConfig.
     */
    public String noAccessMessage = getConfig().getString("Messages.NoAccess");
    public String invalidUsageMessage = getConfig().getString("Messages.InvalidUsage");

    public void onEnable(){
        getLogger().info("QuickBan has been enabled.");

        // getCommand finds only commands declared in plugin.yml. For a missing one it returns null
        // and this call throws.
        getCommand("qban").setExecutor(new CommandBan(this));
        getCommand("qtban").setExecutor(new CommandTempBan(this));
        getCommand("qreload").setExecutor(new CommandReload(this));
        getCommand("qbanblock").setExecutor(new CommandBanBlock(this));

        // The selection screen gets its own HackScreenPerm and OtherScreenPerm objects, separate
        // from the ones registered on the next two lines. The tempban screens are built the same
        // way.
        Bukkit.getPluginManager().registerEvents(new SelectionScreenPerm(new HackScreenPerm(this), new OtherScreenPerm(this)), this);
        Bukkit.getPluginManager().registerEvents(new HackScreenPerm(this), this);
        Bukkit.getPluginManager().registerEvents(new OtherScreenPerm(this), this);
        Bukkit.getPluginManager().registerEvents(new HackScreenTemp(this), this);
        Bukkit.getPluginManager().registerEvents(new OtherScreenTemp(this), this);
        Bukkit.getPluginManager().registerEvents(new SelectionScreenTemp(new HackScreenTemp(this), new OtherScreenTemp(this)), this);
        Bukkit.getPluginManager().registerEvents(new InventoryStealPrevention(), this);
        Bukkit.getPluginManager().registerEvents(new BanBlock(), this);

        // saveDefaultConfig writes the bundled config.yml only when none exists, and reloadConfig
        // then reads the file from disk.
        saveDefaultConfig();
        reloadConfig();

    }


}
