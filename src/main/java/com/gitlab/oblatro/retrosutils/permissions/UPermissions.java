/*
 * Checks operator status and permissions, each offered as a Predicate or a direct Boolean call.
 */
package com.gitlab.oblatro.retrosutils.permissions;

import java.util.function.Predicate;

import org.bukkit.entity.Player;

public class UPermissions {
    public static Predicate<Player> isOp() {
        return (Player p) -> p.isOp();
    }

    public static Predicate<Player> isNotOp() {
        return (Player p) -> !p.isOp();
    }

    public static Boolean isNotOp(Player p) {
        return !p.isOp();
    }

    /**
     * Operators pass even without the node.
     */
    public static Boolean hasPermOrOp(Player p, String node) {
        return p.hasPermission(node) || p.isOp();
    }
}
