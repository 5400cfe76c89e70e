// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A stack keeps its own copy of the meta: getItemMeta hands out a copy and setItemMeta stores one,
 * so a meta changed after it was set leaves the stack as it was.
 */
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        meta = stack.getItemMeta();
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * The data value, such as a spawn egg's creature.
     */
    public short getDurability() {
        return durability;
    }

    /**
     * False for a stack with neither a display name nor enchantments.
     */
    public boolean hasItemMeta() {
        return meta.hasDisplayName() || !meta.getEnchants().isEmpty();
    }

    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = new ItemMeta(itemMeta);
        return true;
    }

    @Override
    public String toString() {
        String name = meta.getDisplayName() == null ? "" : " named " + meta.getDisplayName();
        String enchants = meta.getEnchants().isEmpty() ? "" : " enchanted " + meta.getEnchants();
        return type + " x" + amount + " data " + durability + name + enchants;
    }
}
