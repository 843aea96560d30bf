/*
 * Checks the XPKill plug-in on a fresh server for each test: enabling logs a line and writes the
 * default config, and kills award the configured levels.
 */
package me.spigot.itiurray;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Console;

class XPKillTest {

    private static final Path CONFIG = Path.of("plugins/XPKill/config.yml");

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        // Deleting the config makes enable write the default that the first test compares.
        Files.deleteIfExists(CONFIG);
        server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));
        Bukkit.setServer(server);
        JavaPlugin.load(getClass().getClassLoader());
        for (final String line : new String[] {"join Admin op", "join Steve"}) {
            assertTrue(Console.run(server, line));
        }
    }

    private String type(final String line) {
        // Unlike QuickBanServer.type, this clears the buffer, so only this line's output is
        // returned.
        output.reset();
        assertTrue(Console.run(server, line));
        return output.toString(StandardCharsets.UTF_8);
    }

    @Test
    void enableLogsAndWritesConfig() throws Exception {
        assertTrue(output.toString(StandardCharsets.UTF_8).startsWith("[XPKill] XPKill enabled\n"));
        assertEquals("# Levels given to a player for killing another player.\nXP-Awarded: 5\n", Files.readString(CONFIG));
    }

    @Test
    void onlyAKillerOfAnotherPlayerGetsLevels() {
        // With XP-Awarded at 5 and Admin starting from level 0, one kill gives 5 levels, for a
        // total of 5.
        assertEquals("Steve was slain by Admin\nAdmin gets 5 levels (now 5)\n", type("Admin kill Steve"));
        // A death with no killer and a kill of oneself both give no levels.
        assertEquals("Steve died\n", type("die Steve"));
        assertEquals("Steve was slain by Steve\n", type("Steve kill Steve"));
    }

}
