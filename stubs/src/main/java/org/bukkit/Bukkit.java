// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit;

import org.bukkit.inventory.Recipe;

/**
 * Static access to the one running server.
 */
public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static boolean addRecipe(Recipe recipe) {
        return server.addRecipe(recipe);
    }

    public static int broadcast(String message, String permission) {
        return server.broadcast(message, permission);
    }
}
