// Stand-in for Bukkit's PrepareAnvilEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;

/**
 * Result only; Bukkit's event has view.
 */
public class PrepareAnvilEvent {
    private ItemStack result;
    public PrepareAnvilEvent(ItemStack result) { this.result = result; }
    public AnvilInventory getInventory() { return () -> result; }
    public void setResult(ItemStack result) { this.result = result; }
}
