/*
 * Gives experience levels to a player who kills another player, with the amount read from the
 * "XP-Awarded" config value. Enabling registers the death listener and makes sure the config
 * exists.
 */
package me.spigot.itiurray;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        getLogger().info("XPKill enabled");
        Bukkit.getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        reloadConfig();
    }

    @EventHandler
    private void onPlayerDeath(PlayerDeathEvent e) {
        Player killed = e.getEntity().getPlayer();

        // Deaths without a player killer, such as falls or mobs, award nothing.
        if (!(killed.getKiller() instanceof Player)) return;

        Player killer = killed.getKiller();

        // A player who kills themselves is skipped by comparing names.
        if (killer.getName().equals(killed.getName())) return;

        // getInt returns 0 when the key is missing.
        killer.giveExpLevels(getConfig().getInt("XP-Awarded"));
    }
}
