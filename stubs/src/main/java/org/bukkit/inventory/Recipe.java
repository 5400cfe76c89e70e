// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.inventory;

public interface Recipe {

    ItemStack getResult();
}
