/*
 * Sets up a thrown spear. initElements queues suppliers for the held item and for the projectile's
 * EntityType, and Forge then injects them into the static item and arrow holders. The renderer
 * registration, the client spawn constructor and both shoot overloads all read those holders, so
 * they can only run after injection. When func_77615_a runs on the server for a player, it calls
 * the first shoot overload, forbids pickup of the spawned projectile and passes the player to
 * SoulUseProcedure. The second shoot overload aims one entity at another.
 */
package net.mcreator.usm.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.usm.ScModElements;
import net.mcreator.usm.procedures.SoulUseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScModElements.ModElement.Tag
public class BraverySpearItem extends ScModElements.ModElement {
	/**
	 * Forge fills this null constant with the item whose registry name matches the key, so it
	 * stays null until registry injection has run.
	 */
	@ObjectHolder("sc:bravery_spear")
	public static final Item item = null;
	/**
	 * Injected projectile type, read by the packet constructor, the renderer registration and both
	 * shoot overloads, none of which may run before injection.
	 */
	@ObjectHolder("sc:entitybulletbravery_spear")
	public static final EntityType arrow = null;
	public BraverySpearItem(ScModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; ItemRanged's registry name bravery_spear must match the
		// @ObjectHolder path above or item stays null.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory routes client-side creation through the packet constructor,
		// which pairs with the Forge spawn packet from func_213297_N; the name given to
		// func_206830_a and setRegistryName matches the holder key for arrow.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletbravery_spear").setRegistryName("entitybulletbravery_spear"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile from the stack that func_184543_l returns, and arrow
		// must already be injected when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("bravery_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: this calls func_184598_c for the hand and reports SUCCESS
			// with the stack from func_184586_b, and the shot comes later from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(net.minecraft.util.ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack) {
			return net.minecraft.item.UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the extra 18 damage and -2.4 attack speed modifiers; every
			// other slot returns the parent map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 18, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Proceeds only when field_72995_K is false and the user is a ServerPlayerEntity, so
			// any other living entity using the item fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is never read, so every release shoots with power 3, damage 10 and
				// knockback 0, whatever the hold length.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 10, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so the pickup rule is
				// applied to the live projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// SoulUseProcedure takes its inputs from a string-keyed map and receives the
					// player under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SoulUseProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and takes the type from the
		 * static arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build this entity through the packet
			// constructor registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent update, calls func_212360_k on every update, then calls
			// func_70106_y whenever field_70254_i is true.
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Spawns a projectile from entity along the vector returned by func_70040_Z. With power 3 from
	 * the item, the fourth argument is 6 and the last is 0. Pitch is 1/(r*0.5+1)+1.5 for r in
	 * [0,1), so it falls between about 2.17 and 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity joins the world before the sound plays; the caller gets the same instance
		// back and may still change it, as func_77615_a does with pickup.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The aim height is the target's y plus func_70047_e, less 1.1. The vertical term then
		// subtracts the projectile's own y and adds 0.2 times func_76133_a of the squared
		// horizontal distance; with dx 3 and dz 4 that value is 25.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - x;
		double dz = target.func_226281_cx_() - z;
		// The last two arguments are fixed at 6 and 12, where the first overload passes power*2
		// and 0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
