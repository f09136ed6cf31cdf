// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Meta isn't copied, unlike Bukkit.
 */
public class ItemStack {
    private ItemMeta meta = new ItemMeta();
    public boolean hasItemMeta() { return meta != null; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
