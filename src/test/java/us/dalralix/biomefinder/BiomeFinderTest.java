/*
 * Runs the command against stub players and worlds, draining queued tasks after each call.
 */
package us.dalralix.biomefinder;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class BiomeFinderTest {
    private Location start = new Location(new World(42), 1e6, 64, 0);
    private Player player = new Player(start);

    private boolean command(String... args) {
        boolean handled = new BiomeFinder().onCommand(player, new Command(), "biomefinder", args);
        // Queued tasks run only here, so results are checked after the queue is empty.
        BukkitRunnable.runTasks();
        return handled;
    }

    @Test
    public void teleportsToTheBiome() {
        assertTrue(command("desert"));
        assertEquals(Biome.DESERT, player.getLocation().getBlock().getBiome());
        // The delta lets the player land up to 8192 blocks away along x.
        assertEquals(start.x(), player.getLocation().x(), 8192);
        assertTrue(player.messages.get(0).contains("Found DESERT"));
    }

    @Test
    public void givesUpWhenTheAreaIsSpent() {
        // The stub world never yields NETHER_WASTES, so the player must stay at the start.
        assertTrue(command("nether_wastes"));
        assertEquals(start, player.getLocation());
        assertTrue(player.messages.get(0).contains("Unable to find"));
    }

    @Test
    public void refusesAnUnknownBiomeOrNoArgument() {
        // "moon" fails Biome.valueOf; no argument fails the count check.
        assertFalse(command("moon"));
        assertFalse(command());
    }
}
