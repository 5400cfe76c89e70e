/*
 * Drives the enabled plug-in through console lines with ConsoleRun and checks the printed log and
 * the config file it writes. Each test gets an empty temporary folder as the plugins folder, so
 * the plug-in starts with no data folder unless the test writes a config.yml there before the run.
 * The tests cover the default config written on first enable, config keys that switch single
 * recipes off, and a crafted Chain that cannot be placed while a plain IRON_FENCE can.
 */
package me.TelnoVik.cc.Test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static me.TelnoVik.ConsoleRun.CHAIN;
import static me.TelnoVik.ConsoleRun.SADDLE;
import static me.TelnoVik.ConsoleRun.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginTest {

    /**
     * A fresh root for each test, so a config written by one test never reaches another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstEnableWritesDefaultConfig() throws Exception {
        // With no console lines the server only loads and enables the plug-in, which is enough for
        // saveDefaultConfig to write ctu/config.yml.
        run(folder.getRoot());
        byte[] written = Files.readAllBytes(new File(folder.getRoot(), "ctu/config.yml").toPath());
        assertTrue(new String(written, UTF_8).contains("Wolf Spawn Egg: true"));
    }

    @Test
    public void configKeysGateRecipes() throws Exception {
        String defaults = new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), UTF_8);
        // The Cobweb line is removed rather than set to false; the stub's getBoolean gives false
        // for a missing key, so the Cobweb recipe is expected to stay off as well. The removal
        // matches only "\n" line endings in the resource file.
        String edited = defaults.replace("Saddle: true", "Saddle: false").replace("Cobweb: true\n", "").replace("Wolf Spawn Egg: true", "Wolf Spawn Egg: false");
        Files.write(new File(folder.newFolder("ctu"), "config.yml").toPath(), edited.getBytes(UTF_8));

        String out = run(folder.getRoot(), "join Steve ctu.*", "craft Steve " + SADDLE, "craft Steve STRING - STRING - STRING - STRING - STRING",
                "craft Steve " + CHAIN, "craft Steve MONSTER_EGG:90 - - - - - - - MONSTER_EGG:54");
        // The "[to console] " prefix comes from Server.tell, and the trailing "\n" comes from
        // println.
        assertTrue(out.contains("[to console] §cSaddle Crafting is Disabled\n"));
        // No output may contain "Wolf", so a disabled Wolf Spawn Egg must produce neither a
        // message nor a crafted egg.
        assertFalse(out.contains("Wolf"));
        assertFalse(out.contains("crafted SADDLE"));
        assertFalse(out.contains("crafted WEB"));
        // Fixes the Chain result exactly: an IRON_FENCE with data 0, the white name §fChain, and
        // THORNS at level 2.
        assertTrue(out.contains("Steve crafted IRON_FENCE x1 data 0 named §fChain enchanted {THORNS=2}\n"));
        assertTrue(out.contains("Steve crafted MONSTER_EGG x1 data 57 named §fZombie Pigman Spawn Egg\n"));
    }

    @Test
    public void craftedChainCannotBePlaced() throws Exception {
        // The crafted Chain goes into Steve's hand and its placing is cancelled; give then
        // replaces the hand with a plain IRON_FENCE without meta, and that one is placed.
        String out = run(folder.getRoot(), "join Steve ctu.*", "craft Steve " + CHAIN, "place Steve", "give Steve IRON_FENCE", "place Steve");
        assertTrue(out.contains("Steve's placing was cancelled: IRON_FENCE\nSteve holds IRON_FENCE x1 data 0\nSteve placed IRON_FENCE\n"));
    }
}
