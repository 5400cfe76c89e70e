// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent extends Event {

    private final HumanEntity whoClicked;
    private final ItemStack currentItem;
    private boolean cancelled;

    public CraftItemEvent(HumanEntity whoClicked, ItemStack currentItem) {
        this.whoClicked = whoClicked;
        this.currentItem = currentItem;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    /**
     * The item in the result slot.
     */
    public ItemStack getCurrentItem() {
        return currentItem;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
