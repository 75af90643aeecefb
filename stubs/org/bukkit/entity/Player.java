// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.util.Vector;

public class Player {
    private final Set<String> permissions;
    private boolean op;
    private GameMode gameMode = GameMode.SURVIVAL;
    private Vector velocity = new Vector();

    public Player(String... permissions) {
        this.permissions = Set.of(permissions);
        Bukkit.getOnlinePlayers().add(this);
    }

    public boolean isOp() { return op; }

    public void setOp(boolean op) { this.op = op; }

    /**
     * Ignores op; in Bukkit, ops hold undeclared permissions.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }

    public GameMode getGameMode() { return gameMode; }

    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    /**
     * Only leaves the list; the reason is unused.
     */
    public void kickPlayer(String reason) { Bukkit.getOnlinePlayers().remove(this); }
}
