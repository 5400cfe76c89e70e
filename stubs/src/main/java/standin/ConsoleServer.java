// Stand-in for a Minecraft server: it loads plug-ins on the Bukkit API stand-in and takes console
// lines for players who join, craft and place. It is not a Minecraft server: no world, no network.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Console lines, until "stop" or the end of input:
 * <pre>
 * join &lt;player&gt; [node ...]
 * give &lt;player&gt; &lt;MATERIAL&gt;[:data]
 * craft &lt;player&gt; &lt;slot&gt; x9      (the 3x3 grid row by row: MATERIAL, MATERIAL:data or - for empty)
 * place &lt;player&gt;
 * </pre>
 */
public class ConsoleServer {

    private final File pluginsFolder;
    private final Server server;

    public ConsoleServer(File pluginsFolder, PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        server = new Server(out);
        Bukkit.setServer(server);
    }

    /**
     * Loads the plug-in jar given, or else each jar in plugins/, then reads the console.
     */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        ConsoleServer console = new ConsoleServer(new File("plugins"), out);
        File[] jars = args.length > 0 ? new File[] { new File(args[0]) } : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            console.load(jar);
        }
        console.run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
    }

    /**
     * Loads a plug-in jar (or classes folder) by its plugin.yml, gives it the data folder
     * plugins/&lt;name&gt;/ and enables it.
     */
    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = String.valueOf(description.get("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(server, new File(pluginsFolder, name));
        server.log("Enabling " + name + " " + description.get("version"));
        plugin.onEnable();
    }

    public void run(BufferedReader in) throws IOException {
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                command(words);
            } catch (RuntimeException e) {
                server.log("Error: " + e.getMessage());
            }
        }
    }

    private void command(String[] words) {
        switch (words[0]) {
            case "":
                break;
            case "join":
                server.addPlayer(new Player(server, words[1], Arrays.asList(words).subList(2, words.length)));
                server.log(words[1] + " joined");
                break;
            case "give":
                ItemStack item = item(words[2]);
                player(words[1]).setItemInHand(item);
                server.log(words[1] + " holds " + item);
                break;
            case "craft":
                if (words.length != 11) {
                    throw new IllegalArgumentException("craft takes a player and 9 slots");
                }
                ItemStack[] grid = new ItemStack[9];
                for (int slot = 0; slot < 9; slot++) {
                    grid[slot] = item(words[slot + 2]);
                }
                craft(player(words[1]), grid);
                break;
            case "place":
                place(player(words[1]));
                break;
            default:
                server.log("Unknown command: " + words[0]);
        }
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("No player named " + name);
        }
        return player;
    }

    private static ItemStack item(String slot) {
        if (slot.equals("-")) {
            return null;
        }
        String[] parts = slot.split(":");
        return new ItemStack(Material.valueOf(parts[0]), 1, parts.length > 1 ? Short.parseShort(parts[1]) : 0);
    }

    private void craft(Player player, ItemStack[] grid) {
        Recipe recipe = null;
        for (Recipe registered : server.getRecipes()) {
            if (matches(registered, grid)) {
                recipe = registered;
                break;
            }
        }
        if (recipe == null) {
            server.log("No recipe matches");
            return;
        }
        CraftItemEvent event = new CraftItemEvent(player, recipe.getResult());
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            server.log(player.getName() + "'s craft was cancelled");
        } else {
            // Here a successful craft replaces the whole hand with the result and uses up no
            // ingredient, unlike Minecraft, which consumes the grid and puts the result on the
            // cursor.
            player.setItemInHand(event.getCurrentItem());
            server.log(player.getName() + " crafted " + event.getCurrentItem());
        }
    }

    /**
     * Shaped: each slot against the shape's three rows of three, material and data equal. Shapeless:
     * the same ingredients in any slots.
     */
    private static boolean matches(Recipe recipe, ItemStack[] grid) {
        if (recipe instanceof ShapedRecipe) {
            String[] shape = ((ShapedRecipe) recipe).getShape();
            for (int slot = 0; slot < 9; slot++) {
                // A shaped recipe matches only at its fixed place in the 3x3 grid and needs three
                // rows of three characters, unlike Minecraft, which also accepts smaller shapes
                // shifted or mirrored.
                char key = shape[slot / 3].charAt(slot % 3);
                ItemStack ingredient = key == ' ' ? null : ((ShapedRecipe) recipe).getIngredientMap().get(key);
                if (!Objects.equals(kind(ingredient), kind(grid[slot]))) {
                    return false;
                }
            }
            return true;
        }
        List<String> left = new ArrayList<>();
        for (ItemStack ingredient : ((ShapelessRecipe) recipe).getIngredientList()) {
            left.add(kind(ingredient));
        }
        for (ItemStack item : grid) {
            if (item != null && !left.remove(kind(item))) {
                return false;
            }
        }
        return left.isEmpty();
    }

    private static String kind(ItemStack item) {
        return item == null ? null : item.getType() + ":" + item.getDurability();
    }

    private void place(Player player) {
        ItemStack hand = player.getItemInHand();
        if (hand == null) {
            server.log(player.getName() + " has nothing in hand");
            return;
        }
        BlockPlaceEvent event = new BlockPlaceEvent(new Block(hand.getType()), player);
        server.getPluginManager().callEvent(event);
        // A placed block is not taken from the hand here, unlike survival Minecraft, where placing
        // uses up one item.
        server.log(player.getName() + (event.isCancelled() ? "'s placing was cancelled: " : " placed ") + hand.getType());
    }
}
