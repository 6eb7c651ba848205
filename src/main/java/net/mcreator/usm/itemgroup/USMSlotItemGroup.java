/*
 * Creates a creative-mode item tab keyed "tabusm_slot" when initElements runs and stores it in the
 * static field tab, which stays null until that call; the tab shows one IntegritySoulItem as its
 * icon and has no search bar.
 */
package net.mcreator.usm.itemgroup;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.item.IntegritySoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScModElements.ModElement.Tag
public class USMSlotItemGroup extends ScModElements.ModElement {
	public static ItemGroup tab;

	public USMSlotItemGroup(ScModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabusm_slot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IntegritySoulItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
