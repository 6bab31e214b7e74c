/*
 * Enables Main on the stub server with Steve online and sends traypick commands as Steve and as
 * the console. It then feeds a break at (0,63,0) to the first registered listener and checks the
 * blocks and each sender's chat.
 */
package dev.mivero.net.FactionTrays;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class TrayPickaxeTest {
    /**
     * Calls the executor that Main set on the traypick command directly, and throws
     * NullPointerException if none was set.
     */
    private void run(CommandSender sender, String... args) {
        Command command = Main.getInstance().getCommand("traypick");
        command.executor.onCommand(sender, command, "traypick", args);
    }

    @Test
    public void givenPickaxeMinesTheLayer() {
        Server server = Bukkit.server = new Server();
        Player steve = new Player();
        server.players.put("Steve", steve);
        new Main().onEnable();
        run(steve);
        run(steve, "give", "Steve");
        run(steve, "reload");
        run(server.console, "reload");
        // This give must put the named item in Steve's hand, or the break below clears nothing.
        run(server.console, "give", "Steve");
        run(server.console, "give", "Alex");
        ((TrayPickaxeListener) server.pluginManager.listeners.get(0)).onBlockBreak(new BlockBreakEvent(new Block(0, 63, 0), steve));
        // (2,63,-2) is a corner of the 5×5 square, while (3,63,0) is one step outside it and so
        // stays dirt.
        assertEquals(Material.AIR, new Block(2, 63, -2).getType());
        assertEquals(Material.DIRT, new Block(3, 63, 0).getType());
        assertEquals(List.of("§e/traypick give <player>", "§e/traypick reload", "§cNo permission.",
                "§aYou got a tray pickaxe."), steve.messages);
        assertEquals(List.of("§e§l(!) §7Configuration Reloaded!", "§aSent.", "§cThat player is not online."),
                server.console.messages.subList(3, 6));
    }
}
