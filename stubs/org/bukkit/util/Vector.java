// Stand-in for the Minecraft server's API.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
    public Vector() { this(0, 0, 0); }

    /**
     * Bukkit's zero() resets this vector in place instead.
     */
    public Vector zero() { return new Vector(); }
}
