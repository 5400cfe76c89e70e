// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

/**
 * Holds the registered recipes, the online players and the listeners, and prints every message
 * with whom it went to.
 */
public class Server {

    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager(this);
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, Player> players = new LinkedHashMap<>();

    public Server(PrintStream out) {
        this.out = out;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void addPlayer(Player player) {
        players.put(player.getName(), player);
    }

    public Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * Sends the message to every online player holding the permission, and to the console.
     */
    public int broadcast(String message, String permission) {
        int count = 1;
        for (Player player : players.values()) {
            if (player.hasPermission(permission)) {
                player.sendMessage(message);
                count++;
            }
        }
        tell("console", message);
        return count;
    }

    public void tell(String to, String message) {
        log("[to " + to + "] " + message);
    }

    public void log(String line) {
        out.println(line);
    }
}
