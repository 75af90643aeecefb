/*
 * Tests a location's world by name, ignoring case, against the default names "world",
 * "world_nether" and "world_the_end". Each test comes both as a Predicate for streams and filters
 * and as a direct Boolean call; worlds with other names match none of them.
 */
package com.gitlab.oblatro.retrosutils.location;

import java.util.function.Predicate;

import org.bukkit.Location;

public class UWorld {
    public static Predicate<Location> isOverworld() {
        return (Location w) -> w.getWorld().getName().equalsIgnoreCase("world");
    }

    public static Boolean isOverworld(Location l) {
        return l.getWorld().getName().equalsIgnoreCase("world");
    }

    public static Predicate<Location> isNether() {
        return (Location w) -> w.getWorld().getName().equalsIgnoreCase("world_nether");
    }

    public static Boolean isNether(Location l) {
        return l.getWorld().getName().equalsIgnoreCase("world_nether");
    }

    public static Predicate<Location> isTheEnd() {
        return (Location w) -> w.getWorld().getName().equalsIgnoreCase("world_the_end");
    }

    public static Boolean isTheEnd(Location l) {
        return l.getWorld().getName().equalsIgnoreCase("world_the_end");
    }

    /**
     * General form for any world name, e.g. "World_Nether" matches "world_nether".
     */
    public static Boolean isWorld(Location l, String world) {
        return l.getWorld().getName().equalsIgnoreCase(world);
    }
}
