// Bukkit stand-in: one flat world, dirt below y 64 and air above.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
    private static final Map<List<Integer>, Material> changes = new HashMap<>();
    public final int x, y, z;

    public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Material getType() { return changes.getOrDefault(List.of(x, y, z), y < 64 ? Material.DIRT : Material.AIR); }
    public Block getRelative(int dx, int dy, int dz) { return new Block(x + dx, y + dy, z + dz); }
    /**
     * Only sets air here, whereas Bukkit also drops the block's items.
     */
    public void breakNaturally() { changes.put(List.of(x, y, z), Material.AIR); }
}
