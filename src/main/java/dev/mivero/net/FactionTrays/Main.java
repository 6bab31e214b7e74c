/*
 * Starts and stops the plugin. On enable it looks up WorldGuard, publishes the running instance
 * through a static accessor, registers the pickaxe listener and the traypick command executor, and
 * writes the default config file if none exists. The command code reads the config through
 * getInstance, so the instance must be set before any command can run. On disable it is cleared
 * again.
 */
package dev.mivero.net.FactionTrays;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable and reset to null in onDisable, so getInstance returns null outside that
     * window.
     */
    private static Main instance;
    public static WorldGuardPlugin wGuard;

    public void onEnable() {
        ConsoleCommandSender commandSender =  Bukkit.getServer().getConsoleSender();
        commandSender.sendMessage("Â§aÂ§m-------------------[-Â§r Â§aFactionsTrays Â§m-}-------------------");
        wGuard = getWorldGuard();
        instance = this;
        registerListeners();
        registerCommands();
        saveDefaultConfig();
        commandSender.sendMessage("Â§aFactionsTrays by Nightfall has been enabled.");
        commandSender.sendMessage("Â§aÂ§m-------------------[-Â§r Â§aFactionsTrays Â§m-}-------------------");
    }

    public void onDisable() {
        ConsoleCommandSender commandSender =  Bukkit.getServer().getConsoleSender();
        commandSender.sendMessage("Â§aÂ§m-------------------[-Â§r Â§aFactionsTrays Â§m-}-------------------");
        instance = null;
        commandSender.sendMessage("Â§aFactionsTrays by Nightfall has been disabled.");
        commandSender.sendMessage("Â§aÂ§m-------------------[-Â§r Â§aFactionsTrays Â§m-}-------------------");
    }

    private void registerCommands() {
        getCommand("traypick").setExecutor(new TrayPickaxeCommand());
    }

    public void loadConfiguration () {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    private void registerListeners() {
        PluginManager pluginManager = getServer().getPluginManager();
        pluginManager.registerEvents(new TrayPickaxeListener(), this);
    }

    /**
     * Returns null both when no plugin named WorldGuard is loaded and when that name belongs to a
     * plugin of another type, so anything reading wGuard has to handle null.
     */
    public WorldGuardPlugin getWorldGuard() {
        Plugin plugin = this.getServer().getPluginManager().getPlugin("WorldGuard");
        if (plugin != null && !(plugin instanceof WorldGuardPlugin))
            return null;
        return (WorldGuardPlugin) plugin;
    }

    public static Main getInstance() {
        return instance;
    }
}
