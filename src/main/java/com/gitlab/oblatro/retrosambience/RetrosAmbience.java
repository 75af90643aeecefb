/*
 * Enables the plug-in: copies the default config to disk if absent, registers one shaped recipe
 * per ambient-blocks key, then calls loadKnowledgeBook last.
 */
package com.gitlab.oblatro.retrosambience;

import com.gitlab.oblatro.retrosambience.recipes.Recipe;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.java.JavaPlugin;

public class RetrosAmbience extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();

        Recipe recipe = new Recipe(this);
        ConfigurationSection ambientBlocks = getConfig().getConfigurationSection("ambient-blocks");

        // A config without an ambient-blocks section leaves this null, and enabling throws.
        ambientBlocks.getKeys(false).forEach(key -> {
            Bukkit.addRecipe(recipe.parseShapedRecipe(ambientBlocks.getConfigurationSection(key), key));
        });

        recipe.loadKnowledgeBook();
    }
}
