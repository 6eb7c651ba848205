/*
 * Builds the element set once, when Forge constructs the mod object. Through the mod event bus, it
 * then hands each element's item and entity-type suppliers to the matching registry. Common setup
 * is forwarded to every element in the order the element list was sorted.
 */
package net.mcreator.usm;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: builds its elements, registers their items and entity types, and runs their common setup.
 */
@Mod("sc")
public class ScMod {
	public final ScModElements elements = new ScModElements();

	public ScMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is invoked here, so the Item objects are first created during the registry
		// event, not when elements are built.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
