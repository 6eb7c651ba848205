// Stand-in for the host: carries out the one command the mod sends,
// "replaceitem entity <target> <slot> <item>", on the source's entity whatever the target selector says.
package net.minecraft.command;

import java.util.Locale;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.replaceFirst("^/", "").split(" ");
		if (words.length != 5 || !words[0].equals("replaceitem") || !words[1].equals("entity") || !(source.entity instanceof LivingEntity))
			return 0;
		EquipmentSlotType slot = words[3].equals("weapon.mainhand") ? EquipmentSlotType.MAINHAND
				: EquipmentSlotType.valueOf(words[3].replaceFirst("^armor\\.", "").toUpperCase(Locale.ROOT));
		// The item registry gives air, an empty slot, for minecraft:air and for any name it doesn't hold.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[4]));
		((LivingEntity) source.entity).setItemStackToSlot(slot, item == null ? ItemStack.field_190927_a : new ItemStack(item, 1));
		return 1;
	}
}
