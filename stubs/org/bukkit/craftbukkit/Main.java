// Stand-in for the Minecraft server's start: enables the plug-in, prints its recipes.
package org.bukkit.craftbukkit;

import org.bukkit.Bukkit;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.KnowledgeBookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> main = Class.forName((String) JavaPlugin.load("/plugin.yml").get("main"));
        ((JavaPlugin) main.getConstructor().newInstance()).onEnable();

        Bukkit.recipeIterator().forEachRemaining(recipe -> {
            ItemMeta meta = recipe.getResult().getItemMeta();
            System.out.println(recipe.getKey() + " " + recipe.getShape() + " " + recipe.getIngredientMap()
                    + " -> " + meta.getDisplayName() + " " + (meta instanceof KnowledgeBookMeta book ? book.getRecipes() : meta.getLore()));
        });
    }
}
