/*
 * Equips a player with the four determination armor pieces and then empties that player's main
 * hand by issuing five /replaceitem commands through the server. The entity comes from the
 * dependencies map and supplies the world, the server and the command source, and each command
 * runs from that source with feedback off at permission level 4. Because the selector is @p, the
 * target is whichever player is nearest the source's position, rather than the entity as such.
 */
package net.mcreator.usm.procedures;

import java.util.Map;

import net.mcreator.usm.ScModElements;
import net.minecraft.entity.Entity;

@ScModElements.ModElement.Tag
public class DeterminationArmorActivationProcedure extends ScModElements.ModElement {
	public DeterminationArmorActivationProcedure(ScModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, while a key mapped to null returns silently;
		// either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeterminationArmorActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Commands run only on the server side and only when a server is present, so a call on
			// the client does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p armor.head sc:determination_armor_helmet");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p armor.chest sc:determination_armor_chestplate");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p armor.legs sc:determination_armor_leggings");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p armor.feet sc:determination_armor_boots");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// This runs last, after all four armor slots are filled, and replaces whatever is
				// in the main hand with air.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p weapon.mainhand minecraft:air");
			}
		}
	}
}
