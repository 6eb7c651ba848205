// Stand-in for the host: carries out the one command the mod sends,
// "replaceitem entity <target> <slot> <item>": @r is a random player of the source's world; @s, and @p
// for a player source (the nearest player to its own place), the source's entity.
package net.minecraft.command;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final Random random = new Random();

	/**
	 * Only replaceitem entity is carried out here, anything else gives 0; Minecraft's runs any
	 * command.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.replaceFirst("^/", "").split(" ");
		List<PlayerEntity> players = source.entity.field_70170_p.players;
		Entity target = words[2].equals("@r") ? players.get(random.nextInt(players.size())) : source.entity;
		if (!words[0].equals("replaceitem") || !words[1].equals("entity") || !(target instanceof LivingEntity))
			return 0;
		EquipmentSlotType slot = words[3].equals("weapon.mainhand") ? EquipmentSlotType.MAINHAND
				: EquipmentSlotType.valueOf(words[3].replaceFirst("^armor\\.", "").toUpperCase(Locale.ROOT));
		// The item registry gives air, an empty slot, for minecraft:air and for any name it doesn't hold.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[4]));
		((LivingEntity) target).setItemStackToSlot(slot, item == null ? ItemStack.field_190927_a : new ItemStack(item, 1));
		return 1;
	}
}
