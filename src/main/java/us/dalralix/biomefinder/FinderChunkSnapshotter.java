/*
 * Searches outward from a chunk for a block with the requested biome, in repeated passes on the
 * Bukkit scheduler. Each pass samples 50 new grid positions spaced 128 blocks apart. On the first
 * match it teleports the player onto the highest block there. Otherwise it chains a fresh instance
 * that receives the same alreadyChecked set, so visited positions build up across passes. The
 * search gives up once nearly all 128×128 grid positions have been tried.
 */
package us.dalralix.biomefinder;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.ChunkSnapshot;
import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

class FinderChunkSnapshotter extends BukkitRunnable {

    private final Chunk chunk;
    private final Player player;
    private final Biome biome;
    private int runTimes;
    private static Random r = new Random();
    private static JavaPlugin plugin;
    private Set<Location> locations = new HashSet<>();
    /**
     * Shared by reference between chained passes; any position added here is never sampled again.
     */
    private Set<Location> alreadyChecked = new HashSet<>();
    private int searcharea = 128;

    FinderChunkSnapshotter(JavaPlugin plugin, Chunk playerChunk, Biome biome, Player player, int runTimes, Set<Location> alreadyChecked) {
        this.chunk = playerChunk;
        this.player = player;
        this.biome = biome;
        this.runTimes = runTimes;
        this.alreadyChecked = alreadyChecked;
        FinderChunkSnapshotter.plugin = plugin;
    }

    FinderChunkSnapshotter(JavaPlugin plugin, Chunk playerChunk, Biome biome, Player player, int runTimes) {
        this.chunk = playerChunk;
        this.player = player;
        this.biome = biome;
        this.runTimes = runTimes;
        this.alreadyChecked = new HashSet<>();
        FinderChunkSnapshotter.plugin = plugin;
    }

    public void run() {

        // The grid holds 128×128 = 16384 positions. Stopping at 16334 leaves at least 51
        // unchecked, so the sampling loop below can still collect 50 new ones.
        if ((alreadyChecked.size() >= (searcharea*searcharea)-50)) {
            if (player.isOnline()) {
                player.sendMessage(ChatColor.RED+"[BiomeFinder] "+"Unable to find the specified biome at ~" + (searcharea*searcharea) + " locations checked.");
            }
            System.gc();
            return;
        }
        // Each offset runs from -64 to 63 steps of 128 blocks, so -8192 to 8064 from the chunk's
        // corner.
        while (locations.size() < 50) {
            //add random mapscale locations
            Location random = new Location(chunk.getWorld(),
                    chunk.getX()*16 + ((r.nextInt(searcharea) - (searcharea/2)) * 128),
                    1,
                    chunk.getZ()*16 + ((r.nextInt(searcharea) - (searcharea/2)) * 128));
            if (!alreadyChecked.contains(random)) {
                locations.add(random);
            }
        }
        // Recorded before testing, so the next pass, which receives this same set, skips these
        // positions.
        alreadyChecked.addAll(locations);

        for(Location l : locations){
            if(l.getBlock().getBiome().equals(biome)){
                ChunkSnapshot snap = l.getChunk().getChunkSnapshot(true,true,false);
                player.sendMessage(ChatColor.GREEN+"[BiomeFinder] "+"Found "+biome+" at X: "+l.getBlockX()+" Z: "+l.getBlockZ());
                l.getChunk().load(true);
                // Subtracting the chunk origin turns world coordinates into the 0–15 offsets the
                // snapshot expects; for example, X -8192 in chunk -512 gives offset 0.
                player.teleport(new Location(l.getWorld(), l.getBlockX(), snap.getHighestBlockYAt(l.getBlockX() - (snap.getX()*16), l.getBlockZ() - (snap.getZ()*16)), l.getBlockZ()));
                System.gc();
                return;
            }else{
                l.getChunk().unload(false);
            }
        }

        //schedule the next search pass after a short delay
        new BukkitRunnable() {
            @Override
            public void run() {
                // The wrapper runs off the main thread after 2 ticks, then hands the new pass back
                // to the main thread through runTask.
                new FinderChunkSnapshotter(plugin, chunk, biome, player, runTimes + 1, alreadyChecked).runTask(plugin);
            }
        }.runTaskLaterAsynchronously(plugin, 2);
    }
}
