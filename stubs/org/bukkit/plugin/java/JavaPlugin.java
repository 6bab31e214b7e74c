// Bukkit stand-in: keeps no files.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    /**
     * Never null here, unlike Bukkit.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    /**
     * Reparsed from the jar on each call, whereas Bukkit caches it.
     */
    public FileConfiguration getConfig() {
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }
    public void reloadConfig() {}
    public void saveConfig() {}
    public void saveDefaultConfig() {}
}
