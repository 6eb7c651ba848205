// Stand-in for the host: the stacks a player carries besides its hand and armor.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	/** Removes up to count items that match, and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack stack : mainInventory)
			if (removed < count && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.func_190920_e(stack.getCount() - taken);
				removed += taken;
			}
		// Emptied stacks leave the list here, while Minecraft keeps a fixed 36 slots and empties
		// them in place.
		mainInventory.removeIf(ItemStack::isEmpty);
		return removed;
	}
}
