// Stand-in for the Paper server, with a console.
package org.bukkit;

import dev.calvato.ColorfulAnvil.Plugin;
import io.papermc.paper.event.player.AsyncChatEvent;
import java.util.Scanner;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Paper, a console loop names an item per line, fires two anvil events and one chat, prints
 * both.
 */
public class Bukkit {
    private static Plugin plugin;

    public static PluginManager getPluginManager() {
        return (listener, owner) -> plugin = (Plugin) listener;
    }

    public static void main(String[] args) {
        new Plugin().onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            AsyncChatEvent chat = new AsyncChatEvent(Component.text(console.nextLine()));
            ItemStack item = new ItemStack();
            item.getItemMeta().customName(chat.message());
            for (String step : new String[] {"rename", "repair"}) plugin.onPrepareAnvil(new PrepareAnvilEvent(item));
            plugin.onAsyncChat(chat);
            System.out.println(MiniMessage.miniMessage().serialize(item.getItemMeta().customName()) + " | " + MiniMessage.miniMessage().serialize(chat.message()));
        }
    }
}
