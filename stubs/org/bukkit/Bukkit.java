// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    private static final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();
    private static final List<Player> onlinePlayers = new CopyOnWriteArrayList<>();

    public static void addRecipe(ShapedRecipe recipe) {
        if (recipes.putIfAbsent(recipe.getKey(), recipe) != null) {
            throw new IllegalStateException("Duplicate recipe " + recipe.getKey());
        }
    }

    public static Iterator<ShapedRecipe> recipeIterator() { return recipes.values().iterator(); }

    /**
     * Returns a mutable list that Player's constructor joins, unlike Bukkit's unmodifiable view.
     */
    public static List<Player> getOnlinePlayers() { return onlinePlayers; }

    public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
}
