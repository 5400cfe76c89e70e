// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/**
 * Ingredients in any slots. One given without a data value stands for data 0.
 */
public class ShapelessRecipe implements Recipe {

    private final ItemStack result;
    private final List<ItemStack> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = new ItemStack(result);
    }

    public ShapelessRecipe addIngredient(Material ingredient) {
        return addIngredient(ingredient, 0);
    }

    /**
     * There is no limit here, whereas Bukkit throws past nine ingredients.
     */
    public ShapelessRecipe addIngredient(Material ingredient, int rawdata) {
        ingredients.add(new ItemStack(ingredient, 1, (short) rawdata));
        return this;
    }

    public List<ItemStack> getIngredientList() {
        return ingredients;
    }

    @Override
    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
