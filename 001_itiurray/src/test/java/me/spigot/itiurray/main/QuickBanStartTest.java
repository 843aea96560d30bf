/*
 * Checks what enabling QuickBan leaves behind: the enable log line comes first, each of the four
 * commands has an executor of the expected class, and config.yml equals the config.yml resource on
 * the classpath.
 */
package me.spigot.itiurray.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.spigot.itiurray.commands.CommandBan;
import me.spigot.itiurray.commands.CommandBanBlock;
import me.spigot.itiurray.commands.CommandReload;
import me.spigot.itiurray.commands.CommandTempBan;

import org.junit.jupiter.api.Test;

class QuickBanStartTest extends QuickBanServer {

    @Test
    void enableLogsSetsExecutorsAndWritesDefaultConfig() throws Exception {
        assertTrue(printed().startsWith("[QuickBan] QuickBan has been enabled."));
        assertInstanceOf(CommandBan.class, plugin.getCommand("qban").getExecutor());
        assertInstanceOf(CommandTempBan.class, plugin.getCommand("qtban").getExecutor());
        assertInstanceOf(CommandReload.class, plugin.getCommand("qreload").getExecutor());
        assertInstanceOf(CommandBanBlock.class, plugin.getCommand("qbanblock").getExecutor());
        // Because start deletes the file first, the copy compared here was written by this enable.
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8),
                Files.readString(CONFIG));
    }

}
