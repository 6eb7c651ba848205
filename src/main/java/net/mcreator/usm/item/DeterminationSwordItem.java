/*
 * Registers one sword built from an anonymous IItemTier of fixed constants plus the arguments 3
 * and -3.5f. Its func_77659_a override takes the parent result first and then passes the player to
 * SoulUseProcedure. The item is created inside a supplier, and the registry name
 * determination_sword is what lets the @ObjectHolder field receive it.
 */
package net.mcreator.usm.item;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.procedures.SoulUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScModElements.ModElement.Tag
public class DeterminationSwordItem extends ScModElements.ModElement {
	@ObjectHolder("sc:determination_sword")
	public static final Item item = null;
	public DeterminationSwordItem(ScModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 94f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is kept and returned unchanged, so the procedure never alters
				// the outcome; it runs on every call, with no world-side or result check first.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The procedure reads the player from the map under the key "entity".
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SoulUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("determination_sword"));
	}
}
