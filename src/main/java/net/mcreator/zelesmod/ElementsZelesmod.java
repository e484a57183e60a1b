/*
 * Gathers the mod's elements during pre-init: each class carrying Tag is built reflectively with
 * this holder, the list is sorted by sortid, and each element's initElements queues suppliers into
 * items and entities. ZelesmodMod later calls those suppliers in its registry events and passes
 * preInit and init on to every element, so both lists must be filled before those events.
 */
package net.mcreator.zelesmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they supply to the game's registries.
 */
public class ElementsZelesmod {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Constructs every class tagged ModElement.Tag and runs their initElements in sort id order,
	 * so a tab is set before any later element reads it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				// A tagged class needs a public constructor taking only ElementsZelesmod; without
				// one, or if it throws, loading stops with a RuntimeException.
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsZelesmod.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsZelesmod elements;
		protected final int sortid;

		public ModElement(ElementsZelesmod instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction sorts by ascending sortid: 38 against 39 gives -1, so the crystal
			// element comes first.
			return this.sortid - other.sortid;
		}
	}
}
