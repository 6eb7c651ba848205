// Stand-in for the host: an arrow. It starts at its shooter's eyes; each tick it moves
// by its motion and sticks in the ground on reaching the stand-in's flat ground at height 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public double damage = 2;
	public int knockback;
	public boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts exactly at eye height, whereas the host starts the arrow 0.1 below the eyes.
		this(type, shooter.x, shooter.y + shooter.eyeHeight, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Ignores inaccuracy, unlike the host, which adds random spread to the direction.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Strikes a living entity: one more arrow stuck in it, then arrowHit. */
	public void onEntityHit(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
	}

	@Override
	public void func_70071_h_() {
		// There is no gravity, drag or entity collision here, unlike the host's arrow.
		x += motion.field_72450_a;
		y += motion.field_72448_b;
		z += motion.field_72449_c;
		if (y <= 0) {
			y = 0;
			motion = new Vec3d(0, 0, 0);
			field_70254_i = true;
		}
	}

	@Override
	public String toString() {
		return super.toString() + " motion " + motion + " damage " + damage + " knockback " + knockback + (critical ? " critical" : "") + " pickup " + field_70251_a;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
