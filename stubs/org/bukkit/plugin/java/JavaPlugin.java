// Stand-in for the Minecraft server's API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

/**
 * Directly constructible here; Bukkit throws unless its plugin class loader loads it.
 */
public abstract class JavaPlugin {
    private ConfigurationSection config;

    public static Map<String, Object> load(String resource) { return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource)); }

    public String getName() { return (String) load("/plugin.yml").get("name"); }

    public void saveDefaultConfig() {
        try {
            Path file = Files.createDirectories(Path.of("plugins", getName())).resolve("config.yml");
            if (Files.notExists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigurationSection getConfig() {
        try {
            if (config == null) {
                // Unlike Bukkit, no jar defaults are attached.
                config = new ConfigurationSection(new Yaml().load(Files.readString(Path.of("plugins", getName(), "config.yml"))));
            }
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void onEnable();
}
