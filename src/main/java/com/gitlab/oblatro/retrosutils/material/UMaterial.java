/*
 * Finds a Material by case-insensitive constant name, so Note_Block gives NOTE_BLOCK; an unknown
 * or null name gives STONE.
 */
package com.gitlab.oblatro.retrosutils.material;

import java.util.Arrays;

import org.bukkit.Material;

public class UMaterial {
    public static Material materialOrFallback(String name) {
        return Arrays.stream(Material.values())
                .filter(m -> m.name().equalsIgnoreCase(name))
                .findFirst()
                .orElse(Material.STONE);
    }
}
