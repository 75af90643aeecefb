// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public record World(String getName, List<ItemStack> dropped) {
    public World(String name) { this(name, new ArrayList<>()); }

    /**
     * Ignores the location; Bukkit drops the item there.
     */
    public void dropItem(Location location, ItemStack item) { dropped.add(item); }
}
