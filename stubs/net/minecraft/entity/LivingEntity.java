// Stand-in for the host: a living entity with a main hand, armor slots, an active hand
// and a count of arrows stuck in it.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return slots.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	/**
	 * The hand is ignored and the main-hand stack is always returned; Minecraft returns the
	 * off-hand slot for the off hand.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return func_184614_ca();
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use, if any, with its whole use duration left. */
	public void stopActiveHand() {
		if (!activeItemStack.isEmpty())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStack.func_77973_b().func_77626_a(activeItemStack));
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
