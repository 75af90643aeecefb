// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(NamespacedKey getKey, ItemStack getResult, List<String> getShape, Map<Character, Material> getIngredientMap) {
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this(key, result, new ArrayList<>(), new HashMap<>()); }

    public void shape(String... rows) { getShape.addAll(List.of(rows)); }

    /**
     * No shape check; Bukkit throws for letters absent from the shape.
     */
    public void setIngredient(char letter, Material ingredient) { getIngredientMap.put(letter, ingredient); }
}
