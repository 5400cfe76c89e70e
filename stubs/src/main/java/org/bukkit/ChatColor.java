// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit;

/**
 * A colour prints as Minecraft's message code: '§' and the colour's character.
 */
public enum ChatColor {
    RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
