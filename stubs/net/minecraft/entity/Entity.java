// Stand-in for the host: an entity in a world, with a position and the unit vector of its look.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public Vec3d look = new Vec3d(0, 0, 1);
	public float eyeHeight;
	public boolean silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * An empty tick here, unlike Minecraft's, which runs the entity's base update on every tick.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return (type == null ? getClass().getSimpleName() : type.getRegistryName()) + " at " + new Vec3d(x, y, z) + (silent ? " silent" : "");
	}
}
