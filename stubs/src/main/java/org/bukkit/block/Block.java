package org.bukkit.block;

/** Stand-in for Bukkit's Block. */
public interface Block {
    Biome getBiome();
}
