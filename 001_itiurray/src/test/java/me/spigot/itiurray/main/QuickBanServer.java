/*
 * Base for the QuickBan tests: before each test it starts a fresh server that prints into a
 * buffer, loads the plug-in and joins Admin as operator and Steve without rights. type then runs
 * console lines and hands back only what they printed.
 */
package me.spigot.itiurray.main;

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

import standin.Console;

/** Starts the stand-in server with QuickBan, as the console does, and types lines into it. */
abstract class QuickBanServer {

    static final Path CONFIG = Path.of("plugins/QuickBan/config.yml");

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    Server server;
    JavaPlugin plugin;

    @BeforeEach
    void start() throws Exception {
        // Deleting the config makes each enable write the default again.
        Files.deleteIfExists(CONFIG);
        server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));
        // Set before loading, so the plug-in's static Bukkit calls reach this server.
        Bukkit.setServer(server);
        plugin = JavaPlugin.load(getClass().getClassLoader());
        type("join Admin op", "join Steve");
    }

    String printed() {
        return output.toString(StandardCharsets.UTF_8);
    }

    // Returns what the lines printed.
    String type(final String... lines) {
        // Example: with 120 characters already printed, the returned text is everything from index
        // 120 on.
        final int start = printed().length();
        for (final String line : lines) {
            assertTrue(Console.run(server, line), line);
        }
        return printed().substring(start);
    }

}
