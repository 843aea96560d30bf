// Stand-in for the Bukkit API: a plug-in's config.yml, read over the defaults in its jar.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;
    private final Map<String, Object> defaults;

    public FileConfiguration(final Map<String, Object> values, final Map<String, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    public String getString(final String path) {
        final Object value = get(path);
        return value == null ? null : value.toString();
    }

    // 0 when the path holds no number.
    public int getInt(final String path) {
        final Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private Object get(final String path) {
        final Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    // Each "." steps into a section; "/" is part of a key.
    private static Object find(final Map<String, Object> section, final String path) {
        Object value = section;
        for (final String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

}
