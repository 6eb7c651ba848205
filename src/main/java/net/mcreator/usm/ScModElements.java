/*
 * Scans every mod file's annotation data for classes tagged with ModElement.Tag and instantiates
 * each one reflectively with this object. It sorts them by sort id, then lets each add its
 * suppliers to the shared items and entities lists. ScMod later drains those lists into the
 * registries.
 */
package net.mcreator.usm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements, found by their Tag annotation in the host's scan of the mod's classes, and the
 * items and entity types they add.
 */
public class ScModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ScModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						// Each tagged class needs a public constructor taking ScModElements; any
						// reflection failure is rethrown unchecked and aborts this constructor.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ScModElements.class)
								.newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Elements run in their sort order.
		Collections.sort(elements);
		// Runs only after sorting, so the items list fills in sort id order: the fear soul (1)
		// before the bravery soul (2).
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScModElements elements;
		protected final int sortid;

		public ModElement(ScModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: sort ids 2 and 11 give -9, so the lower id comes first.
			return sortid - other.sortid;
		}
	}
}
