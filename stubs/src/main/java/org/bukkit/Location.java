package org.bukkit;

import org.bukkit.block.Block;

/** Stand-in for Bukkit's Location. */
public record Location(World getWorld, double x, double y, double z) {

    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }

    public Block getBlock() {
        // This Block gives only the biome, and Bukkit's Block does far more.
        return () -> getWorld.getBiome(getBlockX(), getBlockZ());
    }

    public Chunk getChunk() {
        return new Chunk(getWorld, getBlockX() >> 4, getBlockZ() >> 4);
    }
}
