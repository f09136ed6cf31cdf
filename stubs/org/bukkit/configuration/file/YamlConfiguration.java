// Stand-in for Bukkit's YamlConfiguration: Properties reads `key: value`.
package org.bukkit.configuration.file;

public class YamlConfiguration extends java.util.Properties {
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
}
