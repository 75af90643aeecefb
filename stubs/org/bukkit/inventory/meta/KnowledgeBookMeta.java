// Stand-in for the Minecraft server's API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.NamespacedKey;

public class KnowledgeBookMeta extends ItemMeta {
    private final List<NamespacedKey> recipes = new ArrayList<>();

    public void addRecipe(NamespacedKey... keys) { recipes.addAll(Arrays.asList(keys)); }

    public List<NamespacedKey> getRecipes() { return recipes; }
}
