// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    public List<ItemStack> items = new ArrayList<>();

    public Player getInventory() { return this; }
    public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
    /**
     * Returns the first item added, not the held slot as in Bukkit.
     */
    public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR, 1) : items.get(0); }
}
