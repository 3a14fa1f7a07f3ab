package org.bukkit.scheduler;

import java.util.ArrayDeque;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's BukkitRunnable; holds the server's task queue. */
public abstract class BukkitRunnable implements Runnable {
    private static ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public void runTask(JavaPlugin plugin) {
        tasks.add(this);
    }

    public void runTaskLaterAsynchronously(JavaPlugin plugin, long delay) {
        tasks.add(this);
    }

    // Runs the queue, with what its tasks add, until it is empty.
    public static void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
