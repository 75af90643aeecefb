// Stand-in for the Minecraft server's API.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z) {}
