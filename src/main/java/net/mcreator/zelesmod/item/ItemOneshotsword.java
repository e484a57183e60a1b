package net.mcreator.zelesmod.item;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.mcreator.zelesmod.creativetab.TabZelestiatool;
import net.minecraft.item.Item;

@ElementsZelesmod.ModElement.Tag
public class ItemOneshotsword extends ElementsZelesmod.ModElement {
	/**
	 * Null until the item registry event builds the item, so anything that reads this field must
	 * run after that.
	 */
	public static Item block;

	public ItemOneshotsword(ElementsZelesmod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Built when the registry asks for it, by which time every tab exists.
		elements.items.add(() -> block = new Item().setRegistryName("zelesmod", "oneshotsword").func_77637_a(TabZelestiatool.tab));
	}
}
