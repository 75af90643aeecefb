/*
 * Player helpers built on Bukkit's online player list: kicking all players or those filtered by
 * operator status or spectator mode, and setting velocities.
 */
package com.gitlab.oblatro.retrosutils.player;

import com.gitlab.oblatro.retrosutils.permissions.UPermissions;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class UPlayer {
    public static Boolean isSpectator(Player p) {
        return p.getGameMode() == GameMode.SPECTATOR;
    }

    public static void kickAll(String reason) {
        Bukkit.getOnlinePlayers().stream()
                .forEach(p -> p.kickPlayer(reason));
    }

    public static void kickNonOP(String reason) {
        // The Boolean result of isNotOp is unboxed by the filter.
        Bukkit.getOnlinePlayers().stream()
                .filter(UPermissions::isNotOp)
                .forEach(p -> p.kickPlayer(reason));
    }

    public static void kickSpectators(String reason) {
        Bukkit.getOnlinePlayers().stream()
                .filter(UPlayer::isSpectator)
                .forEach(p -> p.kickPlayer(reason));
    }

    /**
     * Zeroes the current velocity once; it does not stop later movement.
     */
    public static void slowPlayer(Player p) {
        p.setVelocity(new Vector().zero());
    }

    public static void slowAllPlayers() {
        Bukkit.getOnlinePlayers().forEach(p -> slowPlayer(p));
    }

    public static void unslowPlayer(Player p) {
        // Does not restore any earlier velocity; it pushes the player by one unit along each of x,
        // y and z.
        p.setVelocity(new Vector(1, 1, 1));
    }

    public static void unslowAllPlayers() {
        Bukkit.getOnlinePlayers().forEach(p -> unslowPlayer(p));
    }
}
