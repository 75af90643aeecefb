package com.gitlab.oblatro.retrosutils.permissions;

import java.util.function.Predicate;

import org.bukkit.entity.Player;

public class UPermissions {
    /**
     * The wildcard return type limits these to assignment; they cannot be used directly as
     * Predicate<Player>.
     */
    public static Predicate<? extends Player> isOp() {
        return (Player p) -> p.isOp();
    }

    public static Predicate<? extends Player> isNotOp() {
        return (Player p) -> !p.isOp();
    }

    public static Boolean isNotOp(Player p) {
        return !p.isOp();
    }

    /**
     * Ops pass even without the node.
     */
    public static Boolean hasPermOrOp(Player p, String node) {
        return p.hasPermission(node) || p.isOp();
    }
}
