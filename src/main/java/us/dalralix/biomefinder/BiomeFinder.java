/*
 * Handles the plug-in's command: one argument names a Biome, and a FinderChunkSnapshotter task is
 * queued from the player's current chunk to do the rest.
 */
package us.dalralix.biomefinder;

import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BiomeFinder extends JavaPlugin {

    // False makes the server show the usage.
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders and any argument count but one are refused.
        if (!(sender instanceof Player player) || args.length != 1) {
            return false;
        }
        Biome biome;
        try {
            // Upper-casing lets "desert" match DESERT; an unknown name throws.
            biome = Biome.valueOf(args[0].toUpperCase());
        } catch (IllegalArgumentException e) {
            return false;
        }
        // The task runs later, after this method has returned true.
        new FinderChunkSnapshotter(this, player.getLocation().getChunk(), biome, player, 0).runTask(this);
        return true;
    }
}
