// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    /**
     * Casts here, so a number throws, whereas Bukkit returns its text.
     */
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
}
