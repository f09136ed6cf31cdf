// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import net.kyori.adventure.text.logger.slf4j.ComponentLogger;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * saveDefaultConfig loads the bundled file; Paper writes it to disk.
 */
public abstract class JavaPlugin {
    private final YamlConfiguration config = new YamlConfiguration();
    public abstract void onEnable();
    public YamlConfiguration getConfig() { return config; }
    public ComponentLogger getComponentLogger() { return ComponentLogger.logger(); }

    public void saveDefaultConfig() {
        try {
            config.load(getClass().getResourceAsStream("/config.yml"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
