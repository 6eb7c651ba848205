// Stand-in for the host: a player, one of its world's players, with eyes 1.62 above its feet and an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
		world.players.add(this);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
