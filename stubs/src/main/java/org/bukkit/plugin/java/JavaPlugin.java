// Stand-in for the Bukkit API: a plug-in, described by the plugin.yml in its jar, with its
// commands, its logger and its config.yml under plugins/NAME.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    // The plugin.yml of the plug-in being constructed, as a server hands it to the constructor.
    private static Map<String, Object> loading;

    /**
     * Reads the static field that load sets, so a plug-in constructed outside load gets a stale or
     * null description; in Bukkit the plug-in class loader supplies it.
     */
    private final Map<String, Object> description = loading;
    private final String name = (String) description.get("name");
    private final File configFile = new File(new File("plugins", name), "config.yml");
    private final Map<String, PluginCommand> commands = new HashMap<>();
    /**
     * Prints only the message after the name prefix and drops the level and parameters, which
     * Bukkit's plug-in logger passes on to the server log.
     */
    private final Logger logger = new Logger(name, null) {
        @Override
        public void log(final LogRecord record) {
            Bukkit.getServer().print("[" + name + "] " + record.getMessage());
        }
    };
    private FileConfiguration config;

    {
        final Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (final Object command : ((Map<?, ?>) declared).keySet()) {
                commands.put((String) command, new PluginCommand((String) command));
            }
        }
    }

    // Constructs the main class that the loader's plugin.yml names, adds it to the server and
    // enables it.
    public static JavaPlugin load(final ClassLoader loader) throws ReflectiveOperationException {
        loading = read(loader.getResourceAsStream("plugin.yml"));
        final JavaPlugin plugin = (JavaPlugin) Class.forName((String) loading.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        Bukkit.getServer().getPlugins().add(plugin);
        // Enables at once, with no onLoad step before it as in Bukkit.
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}

    public Logger getLogger() {
        return logger;
    }

    public PluginCommand getCommand(final String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        try {
            config = new FileConfiguration(
                    configFile.exists() ? read(Files.newInputStream(configFile.toPath())) : new HashMap<>(),
                    read(getClass().getClassLoader().getResourceAsStream("config.yml")));
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                configFile.getParentFile().mkdirs();
                Files.copy(in, configFile.toPath());
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static Map<String, Object> read(final InputStream in) {
        try (in) {
            final Map<String, Object> values = new Yaml().load(in);
            return values == null ? new HashMap<>() : values;
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
