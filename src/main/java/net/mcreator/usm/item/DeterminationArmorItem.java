/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built in initElements. Each piece is added as a supplier, so its ArmorItem is constructed only
 * when that supplier is called. Its registry name must match one of the four @ObjectHolder keys
 * for that field to be filled. All four pieces choose their texture path by the same slot rule.
 */
package net.mcreator.usm.item;

import net.mcreator.usm.ScModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScModElements.ModElement.Tag
public class DeterminationArmorItem extends ScModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered item matching each key.
	 */
	@ObjectHolder("sc:determination_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sc:determination_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sc:determination_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sc:determination_armor_boots")
	public static final Item boots = null;
	public DeterminationArmorItem(ScModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers below, so changing it
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot array is indexed by func_188454_b, and multiplying by zero makes
				// every entry yield 0; for example, 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four indexed entries are 15, so the slot never changes the result.
				return new int[]{15, 15, 15, 15}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "determination_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						// The texture depends on the slot argument, not on which item this is: the
						// legs slot gets layer_2 and every other slot gets layer_1, so the helmet,
						// chestplate and boots share one image.
						return "sc:textures/models/armor/determinationarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("determination_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "sc:textures/models/armor/determinationarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("determination_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "sc:textures/models/armor/determinationarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("determination_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "sc:textures/models/armor/determinationarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("determination_armor_boots"));
	}
}
