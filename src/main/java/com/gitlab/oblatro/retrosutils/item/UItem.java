/*
 * Builds a stack of the given material with the given display name and lore.
 */
package com.gitlab.oblatro.retrosutils.item;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UItem {
    public static ItemStack customItemStack(Material material, String name, List<String> lore) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(name);
        meta.setLore(lore);
        // Bukkit's getItemMeta hands out a copy, so the edits count only once the meta is written
        // back here.
        item.setItemMeta(meta);

        return item;
    }
}
