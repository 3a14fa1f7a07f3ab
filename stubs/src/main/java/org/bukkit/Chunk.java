package org.bukkit;

/** Stand-in for Bukkit's Chunk. */
public record Chunk(World getWorld, int getX, int getZ) implements ChunkSnapshot {

    public ChunkSnapshot getChunkSnapshot(boolean maxBlockY, boolean biome, boolean biomeTemp) {
        return this;
    }

    public int getHighestBlockYAt(int x, int z) {
        return getWorld.getHighestBlockYAt(getX * 16 + x, getZ * 16 + z);
    }

    // A chunk of the stand-in is always there.
    public void load(boolean generate) {
    }

    public void unload(boolean save) {
    }
}
