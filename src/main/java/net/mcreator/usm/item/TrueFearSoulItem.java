/*
 * Queues a supplier for true_fear_soul. The tests expect its use to put the true fear spear in the
 * player's main hand and leave the main inventory empty.
 */
package net.mcreator.usm.item;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.itemgroup.USMSlotItemGroup;
import net.mcreator.usm.procedures.SoulUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The True Fear soul, in the souls' tab; its right-click runs the soul procedure for the player.
 */
@ScModElements.ModElement.Tag
public class TrueFearSoulItem extends ScModElements.ModElement {
	@ObjectHolder("sc:true_fear_soul")
	public static final Item item = null;
	public TrueFearSoulItem(ScModElements instance) {
		// Sort id 4 comes between the integrity soul (3) and the kindness soul (5).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(USMSlotItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// Only the player goes into the map; world and hand are not passed on.
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SoulUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("true_fear_soul"));
	}
}
