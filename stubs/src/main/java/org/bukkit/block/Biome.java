package org.bukkit.block;

/** Stand-in for Bukkit's Biome. */
public enum Biome {
    OCEAN, PLAINS, DESERT, FOREST, TAIGA, SWAMP, JUNGLE, NETHER_WASTES
}
