// Stand-in for Paper's ItemMeta.
package org.bukkit.inventory.meta;

import net.kyori.adventure.text.Component;

/**
 * Only a name, unlike Paper's.
 */
public class ItemMeta {
    private Component name;
    public boolean hasCustomName() { return name != null; }
    public Component customName() { return name; }
    public void customName(Component name) { this.name = name; }
}
