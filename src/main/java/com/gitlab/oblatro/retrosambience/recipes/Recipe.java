/*
 * Builds the crafting recipes for configured ambient blocks and a knowledge book that unlocks
 * them, using the plugin's config and namespace as shared state. Each direct child key of
 * "ambient-blocks" is an identifier, and both the book and parseShapedRecipe turn it into the same
 * NamespacedKey, so the book unlocks exactly the recipes registered under those keys. Results are
 * note blocks whose lore holds a description line, the identifier and the sound. The
 * "ambient-blocks" section must exist, since getConfigurationSection returns null when it is
 * absent.
 */
package com.gitlab.oblatro.retrosambience.recipes;

import com.gitlab.oblatro.retrosambience.RetrosAmbience;
import com.gitlab.oblatro.retrosutils.item.UItem;
import com.gitlab.oblatro.retrosutils.material.UMaterial;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.KnowledgeBookMeta;

public class Recipe {
    /**
     * Plugin instance that supplies the config and the namespace for every key built here.
     */
    RetrosAmbience instance;

    public Recipe(RetrosAmbience instance) {
        this.instance = instance;
    }

    public void loadKnowledgeBook() {
        NamespacedKey key = new NamespacedKey(instance, "nbkb");

        // The book's recipe list is taken from the config once, at registration, so later config
        // changes do not reach this registered result.
        ShapedRecipe recipe = new ShapedRecipe(key, getKnowledgeBook());

        // Two rows of one column: a book above a note block.
        recipe.shape("B", "N");
        recipe.setIngredient('B', Material.BOOK);
        recipe.setIngredient('N', Material.NOTE_BLOCK);

        Bukkit.addRecipe(recipe);
    }

    public ItemStack getKnowledgeBook() {
        ItemStack item = new ItemStack(Material.KNOWLEDGE_BOOK);
        KnowledgeBookMeta knowledgeBookMeta = (KnowledgeBookMeta) item.getItemMeta();

        knowledgeBookMeta.setDisplayName("Ambient Blocks");

        ConfigurationSection recipes = instance.getConfig().getConfigurationSection("ambient-blocks");

        // Only direct children are read, so nested settings such as "name" or "sound" are not
        // turned into keys; NamespacedKey rejects keys with characters it does not allow.
        recipes.getKeys(false).forEach(key -> {
            knowledgeBookMeta.addRecipe(new NamespacedKey(instance, key));
        });

        item.setItemMeta(knowledgeBookMeta);

        return item;
    }

    /**
     * Names the note block in light purple bold, and sets its lore to the configured description,
     * the identifier and the block's sound, in that order.
     */
    public ItemStack buildResult(ConfigurationSection ambientBlock, String identifier) {
        return new ItemStack(UItem.customItemStack(
                Material.NOTE_BLOCK,
                "§d§l" + ambientBlock.getString("name"),
                Arrays.asList(
                        instance.getConfig().getString("language.description"),
                        identifier,
                        ambientBlock.getString("sound")
                    )
                )
        );
    }

    /**
     * Builds the same item as buildResult, but finds the section itself, e.g. identifier "rain"
     * reads "ambient-blocks.rain", then drops it in the location's world.
     */
    public void dropResult(String identifier, Location location) {
        ConfigurationSection ambientBlock = instance.getConfig().getConfigurationSection("ambient-blocks." + identifier);

        ItemStack result = new ItemStack(UItem.customItemStack(
                Material.NOTE_BLOCK,
                "§d§l" + ambientBlock.getString("name"),
                Arrays.asList(
                        instance.getConfig().getString("language.description"),
                        identifier,
                        ambientBlock.getString("sound")
                )
        )
        );

        location.getWorld().dropItem(location, result);
    }


    public ShapedRecipe parseShapedRecipe(ConfigurationSection ambientBlock, String identifier) {
        ItemStack result = buildResult(ambientBlock, identifier);

        // Uses the same key form as the knowledge book, which is how the book's entry points at
        // this recipe.
        NamespacedKey key = new NamespacedKey(instance, identifier);

        ShapedRecipe recipe = new ShapedRecipe(key, result);

        recipe.shape("I", "N");
        // The "item" string is turned into a material by UMaterial.materialOrFallback and placed
        // above the note block.
        recipe.setIngredient('I', UMaterial.materialOrFallback(ambientBlock.getString("item")));
        recipe.setIngredient('N', Material.NOTE_BLOCK);

        return recipe;
    }

}
