// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private final Material type;

    public Block(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }
}
