/*
 * Queues a supplier for the weapon form of the wisdom soul. Its registry name and holder key are
 * both wisdom_shards, not the class name, and the two must stay equal for injection to fill the
 * field.
 */
package net.mcreator.usm.item;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.procedures.SoulUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Wisdom shards; its right-click runs the soul procedure for the player.
 */
@ScModElements.ModElement.Tag
public class WisdomWeapItem extends ScModElements.ModElement {
	@ObjectHolder("sc:wisdom_shards")
	public static final Item item = null;
	public WisdomWeapItem(ScModElements instance) {
		// Sort id 10, between the true fear spear (9) and the armor activation item (11).
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// No tab, like the other weapon forms.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SoulUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wisdom_shards"));
	}
}
