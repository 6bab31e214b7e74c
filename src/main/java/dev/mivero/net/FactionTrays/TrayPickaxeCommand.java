/*
 * Handles the traypick command. It builds a named diamond pickaxe from the config, then shows the
 * help lines, gives the pickaxe to an online player, or reloads the config, with giving and
 * reloading each gated by its own permission. Configured messages have their ampersand color codes
 * translated before sending.
 */
package dev.mivero.net.FactionTrays;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TrayPickaxeCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // The item is built on every call, even for help or reload, so its name and lore always
        // follow the currently loaded config.
        ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        ItemMeta meta = pickaxe.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("item-name")));

        List<String> lores = new ArrayList<>();
        for (String s : Main.getInstance().getConfig().getStringList("item-lore"))
            lores.add(ChatColor.translateAlternateColorCodes('&', s));
        meta.setLore(lores);

        pickaxe.setItemMeta(meta);

        if (cmd.getName().equalsIgnoreCase("traypick")) {
            if (args.length == 0) {
                for (String s : Main.getInstance().getConfig().getStringList("help-message"))
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
            }
            // For example, traypick give Steve arrives as two args, give and Steve; any other
            // two-word form falls through without a reply.
            if (args.length == 2) {
                if (args[0].equalsIgnoreCase("give")) {
                    if (args[1] == null) {
                        for (String s : Main.getInstance().getConfig().getStringList("help-message"))
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
                    }
                    if (sender.hasPermission("TrayPickaxe.Give")){
                        Player target = Main.getInstance().getServer().getPlayer(args[1]);
                        // The sender gets the configured sent message only when the target was
                        // found, otherwise a fixed not-online text.
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', target != null ? Main.getInstance().getConfig().getString("item-sent-message") : "&cThat player is not online."));
                        // Target is null when the named player is not online
                        if (target != null) {
                            target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("item-recieved-message")));
                            target.getInventory().addItem(pickaxe);
                        }
                    } else {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("no-permission-message")));
                    }
                }
            }
        }
        // This branch sits outside the command-name check, so it runs for any command this
        // executor is bound to; a sender without the permission gets no reply.
        if ((args.length == 1) && (args[0].equalsIgnoreCase("reload"))) {
            if (sender.hasPermission("TrayPickaxe.Reload")) {
                Main.getInstance().reloadConfig();
                // Saving right after reloading writes the freshly read config back to disk.
                Main.getInstance().saveConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&l(!) &7Configuration Reloaded!"));
            }
        }
        // Returning true in every case stops Bukkit from printing the command's usage text.
        return true;
    }
}
