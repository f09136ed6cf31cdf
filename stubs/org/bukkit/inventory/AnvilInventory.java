// Stand-in for Bukkit's AnvilInventory.
package org.bukkit.inventory;

public interface AnvilInventory {
    ItemStack getResult();
}
