/*
 * Lets players style item names typed into an anvil, and chat messages, with MiniMessage tags
 * limited to colour, decoration, gradient, rainbow, transition, font, newline and reset. On enable
 * it writes the default config, registers this class as the listener for both events and starts
 * Metrics. Each handler checks its own config flag on every event, flattens the incoming component
 * to plain text and parses that text with the shared STYLE_MINI_MESSAGE parser.
 */
package dev.calvato.ColorfulAnvil;

import dev.calvato.bukkit.Metrics;

import io.papermc.paper.event.player.AsyncChatEvent;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver;
import net.kyori.adventure.text.minimessage.tag.standard.StandardTags;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener {

    /**
     * Built once and shared by both handlers; since only these style resolvers are given, other
     * MiniMessage tags such as click or hover are not turned into components.
     */
    private static final MiniMessage STYLE_MINI_MESSAGE = MiniMessage.builder()
            .tags(TagResolver.resolver(
                    StandardTags.color(),
                    StandardTags.decorations(),
                    StandardTags.gradient(),
                    StandardTags.rainbow(),
                    StandardTags.transition(),
                    StandardTags.font(),
                    StandardTags.newline(),
                    StandardTags.reset()))
            .build();

    @Override
    public void onEnable() {
        // Copies the bundled config.yml only when none exists yet, giving the enable-anvils and
        // enable-chat flags read by the handlers a source.
        saveDefaultConfig();

        Bukkit.getPluginManager().registerEvents(this, this);

        int pluginId = 28790;
        new Metrics(this, pluginId);

        getComponentLogger().info(Component.text("ColorfulAnvil has been enabled successfully!", NamedTextColor.GREEN));
    }

    @EventHandler
    public void onPrepareAnvil(PrepareAnvilEvent event) {
        if (getConfig().getBoolean("enable-anvils")) {
            AnvilInventory inventory = event.getInventory();
            ItemStack result = inventory.getResult();
            if (result != null && result.hasItemMeta()) {
                ItemMeta meta = result.getItemMeta();
                // Only a name with no style and no children is parsed, so a name that already
                // carries formatting, including one this handler produced, is left as it is rather
                // than flattened and parsed again.
                if (meta.hasCustomName() && !meta.customName().hasStyling() && meta.customName().children().isEmpty()) {
                    Component customNameComponent = meta.customName();
                    // Flatten the typed name to plain text, then read it as MiniMessage markup
                    String customName = PlainTextComponentSerializer.plainText().serialize(customNameComponent);
                    Component parsed = STYLE_MINI_MESSAGE.deserialize(customName);
                    meta.customName(parsed);
                    result.setItemMeta(meta);
                    event.setResult(result);
                }
            }
        }
    }

    /**
     * LOWEST priority runs this before other chat listeners, so they receive the parsed component
     * instead of the raw tag text.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onAsyncChat(AsyncChatEvent event) {
        if (getConfig().getBoolean("enable-chat")) {
            Component messageComponent = event.message();
            // Flatten the message to plain text, then read it as MiniMessage markup
            String message = PlainTextComponentSerializer.plainText().serialize(messageComponent);
            Component parsed = STYLE_MINI_MESSAGE.deserialize(message);
            event.message(parsed);
        }
    }
}
