package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player. */
public class Player implements CommandSender {
    public List<String> messages = new ArrayList<>();
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    /**
     * Always true here; in Bukkit it turns false after the player leaves.
     */
    public boolean isOnline() {
        return true;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
