/*
 * Blocks crafting of custom-named items unless the crafting player holds a matching permission
 * node. Bukkit calls every handler for each CraftItemEvent on its own. Each handler reads the
 * display name of the item in the result slot and acts only when that name contains its own text;
 * results without meta or without a display name pass every handler. A handler cancels the craft
 * and sends a red refusal only when the player lacks the item's own node, the global ctu.* node
 * and, where checked, a group wildcard such as ctu.spawnegg.*. Handlers share no state and none
 * uncancels, so one refusal stands and overlapping names need every matching permission.
 */
package me.TelnoVik.ctu.Perms;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class PermsEvents implements Listener {

    /**
     * Gates any result whose name contains "Chain", which includes the four named chain armour
     * pieces below. So crafting a "Chain Helmet" needs ctu.chain as well as ctu.chain.helmet,
     * unless ctu.* or ctu.chain.* is held.
     */
    @EventHandler
    public void Chain(CraftItemEvent e) {

        // getWhoClicked is typed as a HumanEntity; the clicker is read as a Player here so
        // hasPermission and sendMessage can be called on it.
        Player p = (Player) e.getWhoClicked();
        // The order of the && tests matters: hasDisplayName is only asked once hasItemMeta is
        // true, and getDisplayName only after both, so unnamed results return before any
        // permission check. contains is case-sensitive, so a name holding "chain" in lower case is
        // not gated.
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chain")) {
            // The three nested negative checks form one rule: cancel only when all three nodes are
            // missing. Example: a player holding just ctu.chain.* lacks ctu.chain and ctu.*, but
            // holds the third node, so the craft goes ahead.
            if(!p.hasPermission("ctu.chain")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.chain.*")) {
                        // Cancelling keeps the player from taking the result, and the message
                        // tells them why. When several handlers match one item, each handler that
                        // refuses sends its own copy of this message.
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Helmet gate with item node ctu.chain.helmet. The name also matches the "Chain" handler, so
     * without a wildcard both ctu.chain.helmet and ctu.chain are needed, and a player missing both
     * sees the refusal twice.
     */
    @EventHandler
    public void ChainHelm(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chain Helmet")) {
            if(!p.hasPermission("ctu.chain.helmet")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.chain.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Chestplate gate with item node ctu.chain.chestplate and the same three-node rule. "Chain
     * Chestplate" also contains "Chain", so the generic chain check runs on the same craft.
     */
    @EventHandler
    public void ChainChestplate(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chain Chestplate")) {
            if(!p.hasPermission("ctu.chain.chestplate")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.chain.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Leggings gate with item node ctu.chain.leggings. Example: a player holding
     * ctu.chain.leggings but not ctu.chain passes here but is refused by the "Chain" handler,
     * unless ctu.* or ctu.chain.* is held.
     */
    @EventHandler
    public void ChainLeggings(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chain Leggings")) {
            if(!p.hasPermission("ctu.chain.leggings")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.chain.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Boots gate with item node ctu.chain.boots; like the other chain pieces it is also covered by
     * the "Chain" handler, and ctu.chain.* satisfies both at once.
     */
    @EventHandler
    public void ChainBoots(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chain Boots")) {
            if(!p.hasPermission("ctu.chain.boots")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.chain.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * The horse armour gates use ctu.horsearmor.* as their group wildcard. Example: a "Gold Horse
     * Armor" craft by a player holding only ctu.horsearmor.iron is cancelled, because that node is
     * neither this item's node nor a wildcard.
     */
    @EventHandler
    public void GoldHA(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Gold Horse Armor")) {
            if(!p.hasPermission("ctu.horsearmor.gold")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.horsearmor.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Iron horse armour gate. The three horse armour names do not contain one another, so each of
     * these items is gated by exactly one handler in this class.
     */
    @EventHandler
    public void IronHA(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Iron Horse Armor")) {
            if(!p.hasPermission("ctu.horsearmor.iron")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.horsearmor.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Diamond horse armour gate with item node ctu.horsearmor.diamond; ctu.horsearmor.* or ctu.*
     * also let it through.
     */
    @EventHandler
    public void DiamondHA(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Diamond Horse Armor")) {
            if(!p.hasPermission("ctu.horsearmor.diamond")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.horsearmor.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Saddle has no group wildcard, so only ctu.saddle or ctu.* lets it through, and the nesting
     * is two levels deep instead of three.
     */
    @EventHandler
    public void Saddle(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Saddle")) {
            if(!p.hasPermission("ctu.saddle")) {
                if(!p.hasPermission("ctu.*")) {
                    // With only two checks, reaching this line means both ctu.saddle and ctu.* are
                    // missing.
                    e.setCancelled(true);
                    p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                }
            }
        }

    }

    /**
     * Ice gate with item node ctu.ice and group wildcard ctu.ice.*. Holding ctu.ice.* satisfies
     * both this handler and the "Packed Ice" handler in one node.
     */
    @EventHandler
    public void Ice(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        // Matches any name containing "Ice", so "Packed Ice" must pass this check as well as the
        // "Packed Ice" handler.
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Ice")) {
            // Any name that contains "Ice" reaches this check, so ctu.ice on its own unlocks plain
            // ice but not packed ice, which also faces the stricter handler below.
            if(!p.hasPermission("ctu.ice")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.ice.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Example: a player holding only ctu.ice.packed crafts "Packed Ice". This handler finds
     * ctu.ice.packed and lets it pass, but the Ice handler finds ctu.ice, ctu.* and ctu.ice.* all
     * missing and cancels the craft.
     */
    @EventHandler
    public void PackedIce(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        // The "Ice" handler also matches "Packed Ice", so ctu.ice is needed too, unless a wildcard
        // is held.
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Packed Ice")) {
            // The item node here is ctu.ice.packed, a child of the ctu.ice.* wildcard checked on
            // the next level.
            if(!p.hasPermission("ctu.ice.packed")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.ice.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Cobweb gate with no group wildcard: only ctu.cobweb or ctu.* allows the craft, so the
     * nesting stops at two levels.
     */
    @EventHandler
    public void Cobweb(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Cobweb")) {
            if(!p.hasPermission("ctu.cobweb")) {
                if(!p.hasPermission("ctu.*")) {
                    e.setCancelled(true);
                    p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                }
            }
        }
    }

    /**
     * Mossy cobblestone gate. The item node is ctu.mossy.cobble, and the group wildcard
     * ctu.mossy.* also covers the stone brick handler below.
     */
    @EventHandler
    public void MossyCobblestone(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Mossy Cobblestone")) {
            if(!p.hasPermission("ctu.mossy.cobble")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.mossy.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Because contains matches substrings, a longer name such as "Mossy Stone Bricks" also reaches
     * this check. Its node is ctu.mossy.stonebrick, which does not overlap the cobblestone name.
     */
    @EventHandler
    public void MossyStoneBrick(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Mossy Stone Brick")) {
            if(!p.hasPermission("ctu.mossy.stonebrick")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.mossy.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * The searched text is the prefix "Bottle o' Enchant", so any name that starts with it, such
     * as "Bottle o' Enchanting", matches. The node is ctu.bottleofenchanting, with no group
     * wildcard, so ctu.* is the only other way through.
     */
    @EventHandler
    public void BottleoEnchanting(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Bottle o' Enchant")) {
            if(!p.hasPermission("ctu.bottleofenchanting")) {
                if(!p.hasPermission("ctu.*")) {
                    e.setCancelled(true);
                    p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                }
            }
        }
    }

    /**
     * Each spawn egg handler uses the item node ctu.spawnegg. followed by the mob name in lower
     * case without spaces, with ctu.spawnegg.* as the group wildcard. Example: a creeper egg
     * passes for holders of ctu.spawnegg.creeper, ctu.spawnegg.* or ctu.*.
     */
    @EventHandler
    public void CreeperSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Creeper Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.creeper")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Skeleton egg gate; no other spawn egg name here contains "Skeleton Spawn Egg", so only this
     * handler applies to it.
     */
    @EventHandler
    public void SkeletonSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Skeleton Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.skeleton")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * "Cave Spider Spawn Egg" contains "Spider Spawn Egg", so this handler also gates cave spider
     * eggs. Without a wildcard, crafting one needs both ctu.spawnegg.spider and
     * ctu.spawnegg.cavespider.
     */
    @EventHandler
    public void SpiderSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Spider Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.spider")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * "Zombie Pigman Spawn Egg" does not contain "Zombie Spawn Egg", because "Pigman" comes
     * between the words, so this handler never acts on pigman eggs.
     */
    @EventHandler
    public void ZombieSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Zombie Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.zombie")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Slime egg gate with node ctu.spawnegg.slime. "Magma Cube Spawn Egg" does not contain this
     * text, so the two eggs are gated apart.
     */
    @EventHandler
    public void SlimeSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Slime Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.slime")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Ghast egg gate with node ctu.spawnegg.ghast and the shared spawn egg wildcard.
     */
    @EventHandler
    public void GhastSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Ghast Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.ghast")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * The node joins the two words into ctu.spawnegg.zombiepigman. The name contains neither
     * "Zombie Spawn Egg" nor "Pig Spawn Egg", so only this handler gates it.
     */
    @EventHandler
    public void ZombiePigmanSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Zombie Pigman Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.zombiepigman")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * "Enderman Spawn Egg" and "Endermite Spawn Egg" share only the prefix "Ender", so neither
     * handler matches the other's item.
     */
    @EventHandler
    public void EndermanSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Enderman Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.enderman")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Cave spider egg gate. The Spider handler above also matches this name, so this handler's
     * node alone is not enough without ctu.spawnegg.spider or a wildcard.
     */
    @EventHandler
    public void CaveSpiderSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Cave Spider Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.cavespider")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Silverfish egg gate with node ctu.spawnegg.silverfish.
     */
    @EventHandler
    public void SilverfishSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Silverfish Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.silverfish")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Blaze egg gate with node ctu.spawnegg.blaze and the same three-node rule as the other eggs.
     */
    @EventHandler
    public void BlazeSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Blaze Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.blaze")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * The node drops the space: "Magma Cube" becomes ctu.spawnegg.magmacube.
     */
    @EventHandler
    public void MagmaCubeSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Magma Cube Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.magmacube")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Bat egg gate; the text "Bat Spawn Egg" is not part of any other egg name in this class.
     */
    @EventHandler
    public void BatSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Bat Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.bat")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Witch egg gate with node ctu.spawnegg.witch.
     */
    @EventHandler
    public void WitchSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Witch Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.witch")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Endermite egg gate with node ctu.spawnegg.endermite, kept apart from the enderman handler by
     * its different suffix.
     */
    @EventHandler
    public void EndermiteSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Endermite Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.endermite")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Guardian egg gate with node ctu.spawnegg.guardian.
     */
    @EventHandler
    public void GuardianSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Guardian Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.guardian")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * "Zombie Pigman Spawn Egg" does not contain "Pig Spawn Egg", since "man" follows "Pig" there,
     * so this handler gates only names holding the exact text "Pig Spawn Egg".
     */
    @EventHandler
    public void PigSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Pig Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.pig")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Cow egg gate with node ctu.spawnegg.cow.
     */
    @EventHandler
    public void CowSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Cow Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.cow")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Sheep egg gate with node ctu.spawnegg.sheep.
     */
    @EventHandler
    public void SheepSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Sheep Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.sheep")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Chicken egg gate with node ctu.spawnegg.chicken.
     */
    @EventHandler
    public void ChickenSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Chicken Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.chicken")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Squid egg gate with node ctu.spawnegg.squid.
     */
    @EventHandler
    public void SquidSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Squid Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.squid")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

    /**
     * Wolf egg gate with node ctu.spawnegg.wolf. A new gated item follows the same pattern: its
     * own name text, its own node, ctu.*, and any group wildcard.
     */
    @EventHandler
    public void WolfSpawnEgg(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName() && e.getCurrentItem().getItemMeta().getDisplayName().contains("Wolf Spawn Egg")) {
            if(!p.hasPermission("ctu.spawnegg.wolf")) {
                if(!p.hasPermission("ctu.*")) {
                    if(!p.hasPermission("ctu.spawnegg.*")) {
                        e.setCancelled(true);
                        p.sendMessage("§cSorry, you do not have the required permissions to craft this item!");
                    }
                }
            }
        }
    }

}
