package me.TelnoVik;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Recipe;

import standin.ConsoleServer;

/**
 * Runs console lines through the stand-in server, with the plug-in loaded by its plugin.yml from
 * the build's classes, and returns what the server printed.
 */
public final class ConsoleRun {

    /**
     * Grids in the form craft takes them: nine slots, row by row, with - for an empty slot.
     */
    public static final String CHAIN = "- COBBLESTONE - IRON_INGOT - IRON_INGOT - COBBLESTONE -";
    public static final String SADDLE = "LEATHER LEATHER LEATHER LEATHER IRON_INGOT LEATHER STICK - STICK";

    private ConsoleRun() {
    }

    public static String run(File pluginsFolder, String... lines) throws Exception {
        return run(pluginsFolder, null, lines);
    }

    /**
     * As run, with a recipe of the server's own, if not null, added after the plug-in's.
     */
    public static String run(File pluginsFolder, Recipe serverRecipe, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The constructor points Bukkit's static server at this one, so each run replaces the
        // server of the run before it.
        ConsoleServer server = new ConsoleServer(pluginsFolder, new PrintStream(out, true, "UTF-8"));
        // The plug-in must already be compiled and its plugin.yml copied into target/classes,
        // since loading looks plugin.yml up there.
        server.load(new File("target/classes"));
        // This is added after onEnable, so the plug-in's recipes come first, and craft uses the
        // first recipe that matches.
        if (serverRecipe != null) {
            Bukkit.addRecipe(serverRecipe);
        }
        server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString("UTF-8");
    }
}
