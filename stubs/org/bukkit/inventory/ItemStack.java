// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.KnowledgeBookMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.KNOWLEDGE_BOOK ? new KnowledgeBookMeta() : new ItemMeta();
    }

    public ItemStack(ItemStack stack) { this(stack.type); meta = stack.meta; }

    public Material getType() { return type; }

    /**
     * Returns the stored meta, unlike Bukkit, which returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
