/*
 * Builds a set of extra crafting recipes when the plugin is enabled, and stops one of their
 * results from being placed as a block. onEnable first registers event listeners and writes the
 * default config if none exists. It then reads one boolean config key per recipe, and for each
 * true key it builds a named result stack and adds a shaped or shapeless recipe to the server.
 * Several spawn-egg recipes take as ingredients eggs with the same data values that other recipes
 * here produce, so those recipes form chains. onPlace then cancels placement of iron fences held
 * under the chain display name set during enable.
 */
package me.TelnoVik.cc.Test;

import me.TelnoVik.ctu.Perms.PermsEvents;
import me.TelnoVik.ctu.RcpList.InvRCPGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as the plugin main class and also as the listener for its own block-place handler; the
 * class keeps no fields, and its only lasting effects are the recipes added to the server and the
 * plugin config on disk.
 */
public class Test extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Every recipe is added here, so a config change only takes effect after the plugin is enabled
     * again. Each block follows the same steps: check the key, build a one-off ItemStack, give it
     * a white display name, bind the pattern characters to materials, and register the recipe.
     */
    @Override
    public void onEnable() {
        // Registers this instance so onPlace receives BlockPlaceEvent; the same object serves as
        // both listener and owning plugin.
        getServer().getPluginManager().registerEvents(this, this);
        // The other two listeners are created fresh here and registered under this plugin as
        // owner.
        Bukkit.getServer().getPluginManager().registerEvents(new InvRCPGUI(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PermsEvents(), this);

        // Copies the bundled default config into the data folder only when no file exists yet, so
        // the getBoolean reads below see the shipped keys on first start rather than an empty
        // config.
        saveDefaultConfig();

        // getBoolean yields false for a key that is absent or not a boolean. A misspelt or deleted
        // key therefore disables that recipe and takes the broadcast branch.
        if (getConfig().getBoolean("Chain")) {
            // The chain result is an iron fence stack; onPlace tells it apart from ordinary fences
            // only by the display name set below.
            ItemStack Chain = new ItemStack(Material.IRON_FENCE, 1);
            ItemMeta ChainMeta = Chain.getItemMeta();
            // The leading section sign and f select white text. onPlace compares against this
            // exact string, so changing it here means changing the check there too.
            ChainMeta.setDisplayName("§fChain");
            // The true flag lets the level ignore the enchantment's normal level restriction.
            ChainMeta.addEnchant(Enchantment.THORNS, 2, true);
            Chain.setItemMeta(ChainMeta);
            ChainMeta.removeEnchant(Enchantment.THORNS);

            // In each shape string a space is an empty slot, and every other character must be
            // bound by setIngredient. Here the slots above and below the centre take cobblestone
            // and the slots left and right take iron ingots, with the centre and corners empty:
            // two cobblestone plus two ingots give one chain.
            ShapedRecipe Chain1 = new ShapedRecipe(Chain).shape(" - ", "/ /", " - ").setIngredient('-', Material.COBBLESTONE).setIngredient('/', Material.IRON_INGOT);

            Bukkit.addRecipe(Chain1);
        } else {
            // Bukkit.broadcast delivers only to recipients holding the named permission, here
            // "op", so ordinary players see nothing; because this runs during enable, only those
            // online at that moment receive it.
            Bukkit.broadcast(ChatColor.RED + "Chain Crafting is Disabled!", "op");
        }
        // All chain armour recipes bind iron fence by material alone, so the recipe accepts any
        // iron fence, not only ones carrying the chain name.
        if (getConfig().getBoolean("Chain Helmet")) {
            ItemStack ChainHelm = new ItemStack(Material.CHAINMAIL_HELMET, 1);
            ItemMeta ChainHelmMeta = ChainHelm.getItemMeta();
            ChainHelmMeta.setDisplayName("§fChain Helmet");
            ChainHelm.setItemMeta(ChainHelmMeta);

            // Two placements of the same five-fence helmet outline are registered, one filling the
            // top two rows and one the bottom two, each leaving the third row empty.
            ShapedRecipe ChainHelm1 = new ShapedRecipe(ChainHelm).shape("///", "/ /", "   ").setIngredient('/', Material.IRON_FENCE);
            ShapedRecipe ChainHelm2 = new ShapedRecipe(ChainHelm).shape("   ", "///", "/ /").setIngredient('/', Material.IRON_FENCE);

            Bukkit.addRecipe(ChainHelm1);
            Bukkit.addRecipe(ChainHelm2);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Chain Helmet Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Chain Chestplate")) {
            ItemStack ChainChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
            ItemMeta ChainChestMeta = ChainChest.getItemMeta();
            ChainChestMeta.setDisplayName("§fChain Chestplate");
            ChainChest.setItemMeta(ChainChestMeta);

            // The chestplate outline uses eight fences: every slot except the top centre.
            ShapedRecipe ChainChest1 = new ShapedRecipe(ChainChest).shape("/ /", "///", "///").setIngredient('/', Material.IRON_FENCE);

            Bukkit.addRecipe(ChainChest1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Chain Chestplate Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Chain Leggings")) {
            ItemStack ChainLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
            ItemMeta ChainLeggingsMeta = ChainLeggings.getItemMeta();
            ChainLeggingsMeta.setDisplayName("§fChain Leggings");
            ChainLeggings.setItemMeta(ChainLeggingsMeta);

            // Leggings take seven fences, leaving the centre and bottom-centre slots empty.
            ShapedRecipe ChainLeggings1 = new ShapedRecipe(ChainLeggings).shape("///", "/ /", "/ /").setIngredient('/', Material.IRON_FENCE);

            Bukkit.addRecipe(ChainLeggings1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Chain Leggings Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Chain Boots")) {
            ItemStack ChainBoots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
            ItemMeta ChainBootMeta = ChainBoots.getItemMeta();
            ChainBootMeta.setDisplayName("§fChain Boots");
            ChainBoots.setItemMeta(ChainBootMeta);

            // Boots take four fences in two columns; as with the helmet, the pattern is registered
            // once in the lower two rows and once in the upper two.
            ShapedRecipe ChainBoot1 = new ShapedRecipe(ChainBoots).shape("   ", "/ /", "/ /").setIngredient('/', Material.IRON_FENCE);
            ShapedRecipe ChainBoot2 = new ShapedRecipe(ChainBoots).shape("/ /", "/ /", "   ").setIngredient('/', Material.IRON_FENCE);

            Bukkit.addRecipe(ChainBoot1);
            Bukkit.addRecipe(ChainBoot2);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Chain Boot Crafting is Disabled", "op");
        }
        // The three horse armour recipes share one outline and differ only in the material bound
        // to '/', which fills six slots: one in the top row, three in the middle and two in the
        // bottom.
        if (getConfig().getBoolean("Gold Horse Armor")) {
            ItemStack GoldHA = new ItemStack(Material.GOLD_BARDING, 1);
            ItemMeta GoldHAMeta = GoldHA.getItemMeta();
            GoldHAMeta.setDisplayName("§fGold Horse Armor");
            GoldHA.setItemMeta(GoldHAMeta);

            ShapedRecipe GoldHA1 = new ShapedRecipe(GoldHA).shape("  /", "///", "/ /").setIngredient('/', Material.GOLD_INGOT);

            Bukkit.addRecipe(GoldHA1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Gold Horse Armour Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Iron Horse Armor")) {
            ItemStack IronHA = new ItemStack(Material.IRON_BARDING, 1);
            ItemMeta IronHAMeta = IronHA.getItemMeta();
            IronHAMeta.setDisplayName("§fIron Horse Armor");
            IronHA.setItemMeta(IronHAMeta);

            ShapedRecipe IRONHA1 = new ShapedRecipe(IronHA).shape("  /", "///", "/ /").setIngredient('/', Material.IRON_INGOT);

            Bukkit.addRecipe(IRONHA1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Iron Horse Armour Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Diamond Horse Armor")) {
            ItemStack DIAMONDHA = new ItemStack(Material.DIAMOND_BARDING, 1);
            ItemMeta DIAMONDHAMETA = DIAMONDHA.getItemMeta();
            DIAMONDHAMETA.setDisplayName("§fDiamond Horse Armor");
            DIAMONDHA.setItemMeta(DIAMONDHAMETA);

            ShapedRecipe DIAHA1 = new ShapedRecipe(DIAMONDHA).shape("  /", "///", "/ /").setIngredient('/', Material.DIAMOND);

            Bukkit.addRecipe(DIAHA1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Diamond Horse Armour Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Saddle")) {
            ItemStack Saddle = new ItemStack(Material.SADDLE, 1);
            ItemMeta SaddleMeta = Saddle.getItemMeta();
            SaddleMeta.setDisplayName("§fSaddle");
            Saddle.setItemMeta(SaddleMeta);

            // Five leather fill the top row and the sides of the middle row, one iron ingot sits
            // in the centre, and two sticks take the bottom corners.
            ShapedRecipe Saddlee = new ShapedRecipe(Saddle).shape("///", "/-/", "= =").setIngredient('/', Material.LEATHER).setIngredient('-', Material.IRON_INGOT).setIngredient('=', Material.STICK);

            Bukkit.addRecipe(Saddlee);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Saddle Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Ice")) {
            ItemStack Ice = new ItemStack(Material.ICE, 1);
            ItemMeta IceMeta = Ice.getItemMeta();
            IceMeta.setDisplayName("§fIce");
            Ice.setItemMeta(IceMeta);

            // The water bucket sits in the centre, ringed by eight snowballs.
            ShapedRecipe Ice1 = new ShapedRecipe(Ice).shape("---", "-/-", "---").setIngredient('/', Material.WATER_BUCKET).setIngredient('-', Material.SNOW_BALL);

            Bukkit.addRecipe(Ice1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Ice Crafting is Disabled", "op");
        }
        if (getConfig().getBoolean("Packed Ice")) {
            ItemStack PackedIce = new ItemStack(Material.PACKED_ICE, 1);
            ItemMeta PackedIceMeta = PackedIce.getItemMeta();
            PackedIceMeta.setDisplayName("§fPacked Ice");
            PackedIce.setItemMeta(PackedIceMeta);

            // Eight snow blocks ring a central water bucket.
            ShapedRecipe PackedIce1 = new ShapedRecipe(PackedIce).shape("///", "/-/", "///").setIngredient('/', Material.SNOW_BLOCK).setIngredient('-', Material.WATER_BUCKET);

            Bukkit.addRecipe(PackedIce1);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Packed Ice Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Cobweb")) {
            ItemStack cobweb = new ItemStack(Material.WEB, 1);
            ItemMeta cobwebm = cobweb.getItemMeta();
            cobwebm.setDisplayName("§fCobweb");
            cobweb.setItemMeta(cobwebm);

            // Five string in an X: the four corners plus the centre.
            ShapedRecipe cobwebms = new ShapedRecipe(cobweb).shape("/ /", " / ", "/ /").setIngredient('/', Material.STRING);

            Bukkit.addRecipe(cobwebms);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Cobweb Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Mossy Cobblestone")) {
            // The result amount is 5, unlike the 1 used elsewhere. The pattern below holds five
            // cobblestone (corners and centre) and four vines, so one craft turns five cobblestone
            // into five mossy cobblestone.
            ItemStack moscob = new ItemStack(Material.MOSSY_COBBLESTONE, 5);
            ItemMeta moscobm = moscob.getItemMeta();
            moscobm.setDisplayName("§fMossy Cobblestone");
            moscob.setItemMeta(moscobm);

            ShapedRecipe moscobmm = new ShapedRecipe(moscob).shape("/-/", "-/-", "/-/").setIngredient('/', Material.COBBLESTONE).setIngredient('-', Material.VINE);

            Bukkit.addRecipe(moscobmm);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Mossy Cobblestone Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Mossy Stone Brick")) {
            // The third argument is the data value of the output stack. The pattern matches the
            // mossy cobblestone one, with SMOOTH_BRICK bound by material alone in the five '/'
            // slots, so five bricks of any variant plus four vines yield five of this variant.
            ItemStack mosstone = new ItemStack(Material.SMOOTH_BRICK, 5, (short) 1);
            ItemMeta mosstonem = mosstone.getItemMeta();
            mosstonem.setDisplayName("§fMossy Stone Brick");
            mosstone.setItemMeta(mosstonem);

            ShapedRecipe mosstonemm = new ShapedRecipe(mosstone).shape("/-/", "-/-", "/-/").setIngredient('/', Material.SMOOTH_BRICK).setIngredient('-', Material.VINE);

            Bukkit.addRecipe(mosstonemm);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Mossy Stone Brick Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Creeper Spawn Egg")) {
            // Spawn eggs all use MONSTER_EGG and differ only in this short data value. Later
            // recipes refer back to eggs by these same values, so changing a value here can break
            // a recipe that consumes that egg.
            ItemStack creegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 50);
            ItemMeta creeggm = creegg.getItemMeta();
            creeggm.setDisplayName("§fCreeper Spawn Egg");
            creegg.setItemMeta(creeggm);

            // Most egg recipes use this frame: one plain egg in the centre, four of the '-'
            // material on the edge slots and four of the '/' material in the corners. Here that is
            // four SULPHUR and four TNT.
            ShapedRecipe creeg = new ShapedRecipe(creegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.SULPHUR).setIngredient('/', Material.TNT).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(creeg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Creeper Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Bottle o' Enchanting")) {
            ItemStack bottleoen = new ItemStack(Material.EXP_BOTTLE, 1);
            ItemMeta bottleoenm = bottleoen.getItemMeta();
            bottleoenm.setDisplayName("§fBottle o' Enchanting");
            bottleoen.setItemMeta(bottleoenm);

            // Shapeless, so the three items may sit in any grid slots: one each of glass bottle,
            // gold ingot and emerald.
            ShapelessRecipe bottleoenn = new ShapelessRecipe(bottleoen).addIngredient(Material.GLASS_BOTTLE).addIngredient(Material.GOLD_INGOT).addIngredient(Material.EMERALD);

            Bukkit.addRecipe(bottleoenn);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Bottle o' Enchanting Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Skeleton Spawn Egg")) {
            // Same frame as the egg recipe above, with bows on the edges and bones in the corners.
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 51);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSkeleton Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.BOW).setIngredient('/', Material.BONE).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Skeleton Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Spider Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 52);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSpider Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Three fermented spider eyes fill the top row, string sits on both sides of the egg,
            // and three spider eyes fill the bottom row. The data value 52 produced here is
            // consumed by the cave spider recipe.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("///", "=o=", "---").setIngredient('-', Material.SPIDER_EYE).setIngredient('/', Material.FERMENTED_SPIDER_EYE).setIngredient('o', Material.EGG).setIngredient('=', Material.STRING);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Spider Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Zombie Spawn Egg")) {
            // The data value 54 produced here is one of the two eggs the zombie pigman recipe
            // consumes.
            ItemStack zambie = new ItemStack(Material.MONSTER_EGG, 1, (short) 54);
            ItemMeta zambiem = zambie.getItemMeta();
            zambiem.setDisplayName("§fZombie Spawn Egg");
            zambie.setItemMeta(zambiem);

            ShapedRecipe zombie = new ShapedRecipe(zambie).shape("/-/", "-o-", "/-/").setIngredient('/', Material.ROTTEN_FLESH).setIngredient('-', Material.POTATO_ITEM).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(zombie);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Zombie Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Slime Spawn Egg")) {
            // The data value 55 produced here is the centre ingredient of the magma cube recipe.
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 55);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSlime Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.SLIME_BALL).setIngredient('/', Material.SLIME_BLOCK).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Slime Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Ghast Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 56);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fGhast Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Eight ghast tears surround the egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("---", "-o-", "---").setIngredient('-', Material.GHAST_TEAR).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Ghast Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Zombie Pigman Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 57);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fZombie Pigman Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Instead of a plain egg, this shapeless recipe takes two spawn eggs identified by
            // data value. The value 54 is what the zombie recipe above produces, and 90 is what
            // the pig recipe further down produces. Without those recipes enabled, the two eggs
            // must be obtained some other way for this one to be craftable.
            ShapelessRecipe spawneggg = new ShapelessRecipe(spawnegg).addIngredient(Material.MONSTER_EGG, 54).addIngredient(Material.MONSTER_EGG, 90);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Zombie Pigman Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Enderman Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 58);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fEnderman Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Eight ender pearls surround a plain egg; the letters swap roles compared with most
            // recipes, with '-' standing for the egg here.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("///", "/-/", "///").setIngredient('-', Material.EGG).setIngredient('/', Material.ENDER_PEARL);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Enderman Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Cave Spider Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 59);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fCave Spider Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // The centre takes the egg with data value 52, the spider recipe's output. Cobwebs
            // fill the corners and mossy cobblestone the edges, so this recipe turns one spider
            // egg into one cave spider egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/o/", "o-o", "/o/").setIngredient('-', Material.MONSTER_EGG, 52).setIngredient('/', Material.WEB).setIngredient('o', Material.MOSSY_COBBLESTONE);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Cave Spider Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Silverfish Spawn Egg")) {
            // The data value 60 produced here is the centre ingredient of the endermite recipe.
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 60);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSilverfish Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.STONE).setIngredient('/', Material.RAW_FISH).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Silverfish Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Magma Cube Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 62);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fMagma Cube Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Only five slots are used: flint and steel in the top centre and on both sides, the
            // egg with data value 55 from the slime recipe in the centre, and a lava bucket
            // directly below it.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape(" / ", "/o/", " - ").setIngredient('-', Material.LAVA_BUCKET).setIngredient('/', Material.FLINT_AND_STEEL).setIngredient('o', Material.MONSTER_EGG, 55);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Magma Cube Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Blaze Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 61);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fBlaze Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.BLAZE_ROD).setIngredient('/', Material.BLAZE_POWDER).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Blaze Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Bat Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 65);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fBat Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("=/=", "-o-", "///").setIngredient('-', Material.LEATHER).setIngredient('/', Material.INK_SACK).setIngredient('o', Material.EGG).setIngredient('=', Material.FEATHER);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Bat Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Witch Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 66);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fWitch Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // '-' binds POTION with no data value and fills six slots: the top centre, both sides
            // of the egg and the whole bottom row. Fermented spider eyes take the two top corners.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "---").setIngredient('-', Material.POTION).setIngredient('/', Material.FERMENTED_SPIDER_EYE).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Witch Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Endermite Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 67);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fEndermite Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Eight ender pearls surround the egg with data value 60, the silverfish recipe's
            // output, rather than a plain egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("---", "-o-", "---").setIngredient('-', Material.ENDER_PEARL).setIngredient('o', Material.MONSTER_EGG, 60);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Endermite Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Guardian Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 68);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fGuardian Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // The '-' ingredient binds PRISMARINE together with data value 1, so only that variant
            // fits the four edge slots; prismarine shards go in the corners.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.PRISMARINE, 1).setIngredient('/', Material.PRISMARINE_SHARD).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Guardian Spawn Egg Crafting is Disabled", "op");
        }

        if (getConfig().getBoolean("Pig Spawn Egg")) {
            // The data value 90 produced here is the second egg consumed by the zombie pigman
            // recipe.
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 90);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fPig Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("/-/", "-o-", "/-/").setIngredient('-', Material.GRILLED_PORK).setIngredient('/', Material.PORK).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        } else {
            Bukkit.broadcast(ChatColor.RED + "Pig Spawn Egg Crafting is Disabled", "op");
        }

        // From this block through the wolf egg there is no else branch, so turning these keys off
        // adds no recipe and sends no notice.
        if (getConfig().getBoolean("Cow Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 92);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fCow Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Four leather fill the corners and four raw beef the edges around the egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("p-p", "-o-", "p-p").setIngredient('p', Material.LEATHER).setIngredient('-', Material.RAW_BEEF).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        }

        if (getConfig().getBoolean("Sheep Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 91);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSheep Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Both 'p' and '-' map to WOOL, so the frame is effectively eight wool of any colour
            // around the egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("p-p", "-o-", "p-p").setIngredient('p', Material.WOOL).setIngredient('-', Material.WOOL).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        }

        if (getConfig().getBoolean("Chicken Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 93);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fChicken Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Raw chicken takes the corners and cooked chicken the edges.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("p-p", "-o-", "p-p").setIngredient('p', Material.RAW_CHICKEN).setIngredient('-', Material.COOKED_CHICKEN).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        }

        if (getConfig().getBoolean("Squid Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 94);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fSquid Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Eight ink sacks, bound without a data value, surround the egg.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("---", "-o-", "---").setIngredient('-', Material.INK_SACK).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        }

        if (getConfig().getBoolean("Wolf Spawn Egg")) {
            ItemStack spawnegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 95);
            ItemMeta spawneggm = spawnegg.getItemMeta();
            spawneggm.setDisplayName("§fWolf Spawn Egg");
            spawnegg.setItemMeta(spawneggm);

            // Three bones fill the top row, cooked beef and cooked mutton flank the egg, and the
            // bottom row holds ink sack with data value 15 in both corners around a cooked
            // porkchop.
            ShapedRecipe spawneggg = new ShapedRecipe(spawnegg).shape("ppp", "-oa", "did").setIngredient('p', Material.BONE).setIngredient('-', Material.COOKED_BEEF).setIngredient('a', Material.COOKED_MUTTON).setIngredient('d', Material.INK_SACK, 15).setIngredient('i', Material.GRILLED_PORK).setIngredient('o', Material.EGG);

            Bukkit.addRecipe(spawneggg);
        }

    }

    /**
     * Runs for every block placement once onEnable has registered this instance. It cancels
     * placement only when the block is an iron fence and the held stack carries the chain display
     * name, so the crafted chain stays an item. Plain iron fences, whose stacks have no display
     * name, place normally.
     */
    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        Player p = e.getPlayer();
        if (e.getBlock().getType() == Material.IRON_FENCE) {
            // The name is read from the held stack rather than from the block, because a placed
            // block keeps no item display name.
            ItemMeta im = p.getItemInHand().getItemMeta();
            // Calling equals on the constant means a null display name from an unnamed stack
            // simply gives false. The string must stay identical to the name set on the chain item
            // in onEnable.
            if ("§fChain".equals(im.getDisplayName())) {
                // Cancelling stops the block from appearing, and the item stays with the player.
                e.setCancelled(true);
            }
        }
    }

}
