/*
 * Toggles the item in an entity's main hand between a soul and its matching weapon, for seven
 * soul/weapon pairs, by issuing /replaceitem commands on the server. The entity is read from the
 * dependencies map. Each pair is an if/else-if that tests the held item against the soul first and
 * the weapon second, and the matching branch runs a command targeting @s with feedback off at
 * permission level 4. The determination pair also hands the player one DeterminationArmorActItem
 * when the sword is drawn and takes one back when it is put away.
 */
package net.mcreator.usm.procedures;

import java.util.Map;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.item.BraverySoulItem;
import net.mcreator.usm.item.BraverySpearItem;
import net.mcreator.usm.item.DeterminationArmorActItem;
import net.mcreator.usm.item.DeterminationSoulItem;
import net.mcreator.usm.item.DeterminationSwordItem;
import net.mcreator.usm.item.FearSoulItem;
import net.mcreator.usm.item.FearWeaponItem;
import net.mcreator.usm.item.IntegritySoulItem;
import net.mcreator.usm.item.IntegrityWeaponItem;
import net.mcreator.usm.item.KindnessShieldItem;
import net.mcreator.usm.item.KindnessSoulItem;
import net.mcreator.usm.item.TrueFearSoulItem;
import net.mcreator.usm.item.TrueFearSpearItem;
import net.mcreator.usm.item.WisdomSoulItem;
import net.mcreator.usm.item.WisdomWeapItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ScModElements.ModElement.Tag
public class SoulUseProcedure extends ScModElements.ModElement {
	public SoulUseProcedure(ScModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares Item instances by identity; an entity that is not a LivingEntity is tested as
		// holding the empty stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(FearSoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				// The swap runs only on the server and only when a server is present, so on a
				// client call the held item is left alone.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:fear_scythe");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(FearWeaponItem.item, 1).func_77973_b()) {
			{
				// This is reached only when the soul test above failed, so a soul turned into a
				// weapon in this call is not immediately turned back by its own pair.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:fear_soul");
				}
			}
		}
		// Each pair is a separate if that reads the main hand afresh, so it sees any item placed
		// by a command run above it; the pairs are tested in the fixed order fear, bravery,
		// integrity, true fear, kindness, determination, wisdom.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(BraverySoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:bravery_spear");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(BraverySpearItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:bravery_soul");
				}
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(IntegritySoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:integrity_rapier");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(IntegrityWeaponItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:integrity_soul");
				}
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(TrueFearSoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:true_fear_spear");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(TrueFearSpearItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:true_fear_soul");
				}
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(KindnessSoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:kindness_shield");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(KindnessShieldItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:kindness_soul");
				}
			}
		}
		// Of the seven souls, only this one does more than swap the held item: it also adds an
		// item to the player's inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(DeterminationSoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:determination_sword");
				}
			}
			// Only a PlayerEntity receives the activation item, and unlike the command above, this
			// step is not limited to the server side, so it runs wherever the procedure is called.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DeterminationArmorActItem.item, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the inventory and drops what does not fit
				// near the player, so the item is not lost when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(DeterminationSwordItem.item, 1).func_77973_b()) {
			// Removes at most one DeterminationArmorActItem, matched by item identity, from
			// anywhere in the player's inventory before the sword is turned back into the soul; if
			// none is present, nothing is removed and the swap still happens.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DeterminationArmorActItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:determination_soul");
				}
			}
		}
		// This is the last pair tested; a non-player living entity still gets the swap command in
		// every pair, and only the determination item handling needs a PlayerEntity.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(WisdomSoulItem.item, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:wisdom_shards");
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == new ItemStack(WisdomWeapItem.item, 1).func_77973_b()) {
			{
				// Turns the wisdom weapon back into the soul; if no pair matched the held item,
				// the method ends without changing anything.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/replaceitem entity @s weapon.mainhand sc:wisdom_soul");
				}
			}
		}
	}
}
