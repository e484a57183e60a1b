/*
 * Forge entry point that drives the element holder: pre-init subscribes this object to the event
 * bus, gathers and sorts the elements, then hands each its preInit. The registry events build
 * every queued item and entity at once, and init is passed on to each element in sortid order.
 */
package net.mcreator.zelesmod;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = ZelesmodMod.MODID, name = "Zelesmod", version = ZelesmodMod.VERSION)
public class ZelesmodMod {
	public static final String MODID = "zelesmod";
	public static final String VERSION = "1.0.0";
	public final ElementsZelesmod elements = new ElementsZelesmod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered first, so the registry events that follow pre-init reach this mod.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so every element has already queued its suppliers.
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling each supplier builds the object now; the item elements also store it in a static
		// field, which stays null until this event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
