// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
    public Map<String, Plugin> plugins = new HashMap<>();
    public List<Listener> listeners = new ArrayList<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }
    /**
     * Only stores the listener, whereas Bukkit also makes it receive events.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
