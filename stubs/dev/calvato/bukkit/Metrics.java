// Stand-in for bStats' Metrics: sends nothing.
package dev.calvato.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
