// Stand-in for the Minecraft server's API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public record NamespacedKey(String namespace, String key) {
    public NamespacedKey {
        if (!key.matches("[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Invalid key " + key);
        }
    }

    /**
     * The key isn't lowercased here, unlike Bukkit's plugin constructor.
     */
    public NamespacedKey(JavaPlugin plugin, String key) { this(plugin.getName().toLowerCase(), key); }

    @Override
    public String toString() { return namespace + ":" + key; }
}
