// Stand-in of Minecraft 1.16.5's Ingredient: matches stacks of the given items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no stacks this matches nothing; Minecraft's matches empty stacks then.
		return stack != null && Arrays.stream(stacks).anyMatch(own -> own.getItem() == stack.getItem());
	}
}
