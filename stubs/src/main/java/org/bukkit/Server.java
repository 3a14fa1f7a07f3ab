package org.bukkit;

import java.util.Arrays;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/** Stand-in for a Minecraft server: runs one command of the plug-in for one player. */
public class Server {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Reads plugin.yml as Java properties, so only flat "key: value" lines work, where Bukkit
        // parses YAML.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        Player player = new Player(new Location(new World(42), 0, 64, 0));
        if (!plugin.onCommand(player, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length))) {
            player.sendMessage(yml.getProperty("usage").replace("<command>", args[0]));
        }
        BukkitRunnable.runTasks();
        Location at = player.getLocation();
        System.out.println(at + " " + at.getBlock().getBiome());
    }
}
