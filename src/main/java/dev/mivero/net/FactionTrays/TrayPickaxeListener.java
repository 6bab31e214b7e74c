/*
 * Widens a break made with the configured item to every same-type block in the 5×5 square around
 * it at that height, where Main.wGuard is unset or lets the player build.
 */
package dev.mivero.net.FactionTrays;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class TrayPickaxeListener implements Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        ItemMeta meta = player.getItemInHand().getItemMeta();
        String name = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("item-name"));
        // Items without meta, or with another display name, leave the break as it is.
        if (meta == null || !name.equals(meta.getDisplayName()))
            return;
        Block block = event.getBlock();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                Block other = block.getRelative(x, 0, z);
                // The centre is skipped because the event breaks it already.
                if ((x != 0 || z != 0) && other.getType() == block.getType()
                        && (Main.wGuard == null || Main.wGuard.canBuild(player, other)))
                    other.breakNaturally();
            }
        }
    }
}
