// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;

/**
 * A player holds exactly the permission nodes given when joining, and one item in hand (null for
 * none).
 */
public class Player implements HumanEntity {

    private final Server server;
    private final String name;
    private final Set<String> permissions;
    private ItemStack itemInHand;

    public Player(Server server, String name, Collection<String> permissions) {
        this.server = server;
        this.name = name;
        this.permissions = new HashSet<>(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Exact nodes only, unlike Bukkit, which applies a node's default.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        server.tell(name, message);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }
}
