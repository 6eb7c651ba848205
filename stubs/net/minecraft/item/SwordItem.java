// Stand-in for the host: a sword, as durable as its tier says.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		maxDamage = tier.func_200926_a();
	}
}
