/*
 * Writes console messages as a bracketed light purple title followed by a message tinted by level,
 * e.g. info("Ambience", "Loaded") prints "[Ambience]: Loaded" with a white message.
 */
package com.gitlab.oblatro.retrosutils.server;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;

public class ULogger {
    private static void wrap(String title, String message) {
        // RESET ends the title colour so the bracket and colon use the default colour.
        Bukkit.getConsoleSender().sendMessage("[" + ChatColor.LIGHT_PURPLE + title + ChatColor.RESET + "]: " + message);
    }

    public static void info(String title, String message) {
        wrap(title, ChatColor.WHITE + message);
    }

    public static void success(String title, String message) {
        wrap(title, ChatColor.GREEN + message);
    }

    public static void warning(String title, String message) {
        wrap(title, ChatColor.YELLOW + message);
    }

    public static void error(String title, String message) {
        wrap(title, ChatColor.RED + message);
    }
}
