// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum Material { BOOK, COBBLESTONE, KNOWLEDGE_BOOK, NOTE_BLOCK, STONE, WATER_BUCKET }
