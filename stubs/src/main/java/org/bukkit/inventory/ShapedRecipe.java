// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

/**
 * Rows of the crafting grid, a space for an empty slot and a character for an ingredient. An
 * ingredient given without a data value stands for data 0.
 */
public class ShapedRecipe implements Recipe {

    private final ItemStack result;
    private String[] rows;
    private final Map<Character, ItemStack> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = new ItemStack(result);
    }

    public ShapedRecipe shape(String... shape) {
        rows = shape.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        return setIngredient(key, ingredient, 0);
    }

    /**
     * This is unchecked, unlike Bukkit, which rejects bad rows or unknown keys.
     */
    public ShapedRecipe setIngredient(char key, Material ingredient, int raw) {
        ingredients.put(key, new ItemStack(ingredient, 1, (short) raw));
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, ItemStack> getIngredientMap() {
        return ingredients;
    }

    @Override
    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
