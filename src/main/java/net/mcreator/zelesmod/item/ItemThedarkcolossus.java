package net.mcreator.zelesmod.item;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.mcreator.zelesmod.creativetab.TabZelestiaitem;
import net.minecraft.item.Item;

@ElementsZelesmod.ModElement.Tag
public class ItemThedarkcolossus extends ElementsZelesmod.ModElement {
	/**
	 * Null until the item registry event builds the item, so anything that reads this field must
	 * run after that.
	 */
	public static Item block;

	public ItemThedarkcolossus(ElementsZelesmod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Built when the registry asks for it, by which time every tab exists.
		elements.items.add(() -> block = new Item().setRegistryName("zelesmod", "thedarkcolossus").func_77637_a(TabZelestiaitem.tab));
	}
}
