// Stand-in for the host: loads the mod as Forge would, then, for each
// item registry name given, has one player on a server world use that item, and prints what came of it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	private static Object mod;

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, once: constructs its @Mod class, fires the Item and
	 * EntityType registry events, filling the @ObjectHolder fields after each, then fires common setup.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Takes the first modId by regex, while Forge parses the whole TOML file, which may
		// declare several mods.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		id.find();
		modId = id.group(1);
		ModFileScanData scanData = scan(toml.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these two registries get events, but Forge fires one for every registry, blocks and
		// items first.
		for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scanData, registry);
		}
		// Only common setup fires here, while Forge also fires client or server setup and later
		// lifecycle events.
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	/** Reads the class and field annotations of every class file under the root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(annotation, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, String memberName) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
					// Only plain values are kept, so enum, array and nested annotation values,
					// which Forge records, are dropped.
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** Sets each @ObjectHolder field of the registry's type to what is registered under its name; only Unsafe can write a static final field. */
	private static void fillHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}

	/** Puts the named item in the player's main hand, right-clicks it and, if that started a use, releases it; false if no item has that name. */
	public static boolean use(PlayerEntity player, String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			return false;
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(item, 1));
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The use is released at once, so the item sees none of the ticks a player would hold it
		// for.
		if (player.func_184600_cs() != null)
			player.stopActiveHand();
		return true;
	}

	public static void main(String[] args) throws Exception {
		Object mod = load();
		System.out.println("loaded mod " + modId + ": " + mod.getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item.getGroup() == null ? "" : " in tab " + item.getGroup()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab + " with icon " + tab.func_78016_d());
		World world = new World(false);
		PlayerEntity player = new ServerPlayerEntity(world);
		for (String name : args) {
			int entities = world.entities.size(), sounds = world.sounds.size();
			if (!use(player, name)) {
				System.out.println("\nno item " + name);
				continue;
			}
			System.out.println("\nused " + name + "\n  main hand: " + player.func_184614_ca());
			System.out.println("  armor: " + Arrays.stream(EquipmentSlotType.values()).skip(1)
					.map(slot -> slot.name().toLowerCase() + " " + player.getItemStackFromSlot(slot)).collect(Collectors.joining(", ")));
			System.out.println("  inventory: " + player.field_71071_by.mainInventory);
			// Nothing ticks between uses, so spawned entities stay where they were made.
			world.entities.subList(entities, world.entities.size()).forEach(entity -> System.out.println("  new entity: " + entity));
			world.sounds.subList(sounds, world.sounds.size()).forEach(sound -> System.out.println("  sound: " + sound.getRegistryName()));
		}
	}
}
