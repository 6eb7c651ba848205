/*
 * Registers a single sword item, named fear_scythe, from an anonymous IItemTier of constants with
 * the extra arguments 3 and -3.5f. Its func_77659_a override returns the parent's result and
 * additionally runs SoulUseProcedure for the player. Construction waits inside a supplier, and the
 * matching registry name lets the @ObjectHolder field be injected.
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
public class FearWeaponItem extends ScModElements.ModElement {
	@ObjectHolder("sc:fear_scythe")
	public static final Item item = null;
	public FearWeaponItem(ScModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent call runs first and its result is returned as is; the procedure
				// follows every time, whatever that result was and on whichever side the call
				// happens.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The player goes into the map under "entity", the key SoulUseProcedure looks
					// up.
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SoulUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fear_scythe"));
	}
}
