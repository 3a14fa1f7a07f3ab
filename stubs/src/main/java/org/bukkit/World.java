package org.bukkit;

import java.util.Objects;
import java.util.Random;

import org.bukkit.block.Biome;

/** Stand-in for Bukkit's World. */
public record World(long seed) {

    // One biome a 512-block square, never NETHER_WASTES.
    public Biome getBiome(int x, int z) {
        return Biome.values()[random(x >> 9, z >> 9).nextInt(Biome.values().length - 1)];
    }

    public int getHighestBlockYAt(int x, int z) {
        return 60 + random(x, z).nextInt(20);
    }

    private Random random(int x, int z) {
        return new Random(Objects.hash(seed, x, z));
    }
}
