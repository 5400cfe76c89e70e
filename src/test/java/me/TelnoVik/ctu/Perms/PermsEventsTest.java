/*
 * Checks who may craft the plug-in's named results. Each join line gives a player exactly the
 * nodes listed, and the stub Player matches only exact strings, so nodes such as ctu.* or
 * ctu.chain.* are plain strings that the plug-in's own check must treat as wildcards. A craft
 * without the needed node must be cancelled with a message. A result from a server recipe that has
 * no name must pass untouched. A node may be given as the item, its group wildcard or ctu.*, and
 * where several nodes apply, each must be held.
 */
package me.TelnoVik.ctu.Perms;

import static me.TelnoVik.ConsoleRun.SADDLE;
import static me.TelnoVik.ConsoleRun.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PermsEventsTest {

    /**
     * The exact text sent to the player; "§c" is how ChatColor.RED prints.
     */
    private static final String DENIED = "§cSorry, you do not have the required permissions to craft this item!";
    /**
     * Nine slots read row by row, "-" for an empty slot: three fences on top, then one fence at
     * each side of the middle row.
     */
    private static final String HELMET = "IRON_FENCE IRON_FENCE IRON_FENCE IRON_FENCE - IRON_FENCE - - -";
    /**
     * A ring of eight snow blocks around a water bucket in the centre slot.
     */
    private static final String PACKED_ICE = "SNOW_BLOCK SNOW_BLOCK SNOW_BLOCK SNOW_BLOCK WATER_BUCKET SNOW_BLOCK SNOW_BLOCK SNOW_BLOCK SNOW_BLOCK";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void craftWithoutNodeIsCancelled() throws Exception {
        // Alex holds no node at all, and Steve holds only ctu.saddle. "place Alex" follows the
        // denied craft to show that nothing reached Alex's hand.
        String out = run(folder.getRoot(), "join Alex", "join Steve ctu.saddle", "craft Alex " + SADDLE, "place Alex", "craft Steve " + SADDLE);
        // The three lines must be consecutive: the message, the cancellation and then the empty
        // hand.
        assertTrue(out.contains("[to Alex] " + DENIED + "\nAlex's craft was cancelled\nAlex has nothing in hand\n"));
        assertTrue(out.contains("Steve crafted SADDLE x1 data 0 named §fSaddle\n"));
    }

    @Test
    public void unnamedResultIsLeftAlone() throws Exception {
        // A server recipe added after the plug-in's recipes, whose result has no display name or
        // enchantment.
        ShapedRecipe sticks = new ShapedRecipe(new ItemStack(Material.STICK, 4)).shape(" / ", " / ", "   ").setIngredient('/', Material.IRON_INGOT);
        String out = run(folder.getRoot(), sticks, "join Alex", "craft Alex - IRON_INGOT - - IRON_INGOT - - - -");
        // PluginManager prints "Could not pass" when a handler throws, so this asserts that the
        // listener copes with a result that has no meta.
        assertFalse(out.contains("Could not pass"));
        assertTrue(out.contains("\nAlex crafted STICK x4 data 0\n"));
    }

    @Test
    public void itemNodeGroupWildcardAndAllEachAllow() throws Exception {
        // Starts with a space because it is appended straight after the player name.
        String creeper = " TNT SULPHUR TNT SULPHUR EGG SULPHUR TNT SULPHUR TNT";
        // Each of node, group and all reaches the creeper egg by a different node; chest holds
        // both ctu.chain and ctu.chain.chestplate.
        String out = run(folder.getRoot(), "join node ctu.spawnegg.creeper", "join group ctu.spawnegg.*", "join all ctu.*", "join chest ctu.chain ctu.chain.chestplate",
                "craft node" + creeper, "craft group" + creeper, "craft all" + creeper,
                "craft chest IRON_FENCE - IRON_FENCE IRON_FENCE IRON_FENCE IRON_FENCE IRON_FENCE IRON_FENCE IRON_FENCE");
        for (String player : new String[] { "node", "group", "all" }) {
            assertTrue(player, out.contains("\n" + player + " crafted MONSTER_EGG x1 data 50"));
        }
        assertTrue(out.contains("\nchest crafted CHAINMAIL_CHESTPLATE"));
    }

    @Test
    public void everyMatchingNameMustAllow() throws Exception {
        // Each pair of players holds different parts of the two nodes a result needs, which the
        // assertions below tell apart.
        String out = run(folder.getRoot(), "join helmet ctu.chain.helmet", "join chain ctu.chain.*",
                "join iceOnly ctu.ice", "join packed ctu.ice.packed", "join packedAndIce ctu.ice.packed ctu.ice", "join ice ctu.ice.*",
                "craft helmet " + HELMET, "craft chain " + HELMET,
                "craft iceOnly " + PACKED_ICE, "craft packed " + PACKED_ICE, "craft packedAndIce " + PACKED_ICE, "craft ice " + PACKED_ICE);
        // Holding ctu.chain.helmet alone is not enough, while ctu.chain.* is. Packed ice is
        // refused with only ctu.ice or only ctu.ice.packed, but is allowed with both of them or
        // with ctu.ice.*.
        assertTrue(out.contains("\nhelmet's craft was cancelled"));
        assertTrue(out.contains("\nchain crafted CHAINMAIL_HELMET"));
        assertTrue(out.contains("\niceOnly's craft was cancelled"));
        assertTrue(out.contains("\npacked's craft was cancelled"));
        assertTrue(out.contains("\npackedAndIce crafted PACKED_ICE"));
        assertTrue(out.contains("\nice crafted PACKED_ICE"));
    }
}
