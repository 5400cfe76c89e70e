// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/**
 * A display name (null for an unnamed item) and enchantments with their levels.
 */
public class ItemMeta {

    private String displayName;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta meta) {
        displayName = meta.displayName;
        enchants.putAll(meta.enchants);
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    /**
     * Refuses a level above the enchantment's maximum unless the restriction is ignored.
     */
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        if (!ignoreLevelRestriction && level > ench.getMaxLevel()) {
            return false;
        }
        enchants.put(ench, level);
        return true;
    }

    public boolean removeEnchant(Enchantment ench) {
        return enchants.remove(ench) != null;
    }

    public Map<Enchantment, Integer> getEnchants() {
        return enchants;
    }
}
