// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { System.out.println(message); messages.add(message); }
    /**
     * True only for the console here, whereas Bukkit checks the sender's actual permissions.
     */
    public boolean hasPermission(String permission) { return this instanceof ConsoleCommandSender; }
}
