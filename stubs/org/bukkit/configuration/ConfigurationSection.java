// Stand-in for the Minecraft server's API.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public record ConfigurationSection(Map<String, Object> values) {
    private Object get(String path) {
        Object value = values;
        for (String name : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(name) : null;
        }
        return value;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return get(path) instanceof Map<?, ?> section ? new ConfigurationSection((Map<String, Object>) section) : null;
    }

    public String getString(String path) { return Objects.toString(get(path), null); }

    /**
     * Ignores deep; in Bukkit, true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
