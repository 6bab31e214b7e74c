// WorldGuard stand-in: the real one decides.
package com.sk89q.worldguard.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class WorldGuardPlugin extends JavaPlugin {
    /**
     * Abstract here, whereas WorldGuard's own plugin class implements canBuild itself.
     */
    public abstract boolean canBuild(Player player, Block block);
}
