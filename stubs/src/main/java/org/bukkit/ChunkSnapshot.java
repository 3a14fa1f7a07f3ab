package org.bukkit;

/** Stand-in for Bukkit's ChunkSnapshot. */
public interface ChunkSnapshot {
    int getX();

    int getZ();

    int getHighestBlockYAt(int x, int z);
}
