// Bukkit stand-in: the server, and the start: a console for the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public ConsoleCommandSender console = new ConsoleCommandSender();
    public PluginManager pluginManager = new PluginManager();
    public Map<String, Player> players = new HashMap<>();

    public ConsoleCommandSender getConsoleSender() { return console; }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Exact-name lookup here, whereas CraftBukkit also matches case-insensitively and by prefix.
     */
    public Player getPlayer(String name) { return players.get(name); }

    /**
     * Bukkit's Server has no main; this one starts plugin.yml's main class and passes each stdin
     * line to a command.
     */
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String name : args)
            server.players.put(name, new Player());
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split("\\s+");
            Command command = plugin.getCommand(words[0]);
            if (command.executor != null)
                command.executor.onCommand(server.console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
