/*
 * Registers the tabzelestiatool creative tab during initElements and exposes it as the static tab
 * field; its stack comes from ItemOneshotsword.block and its search bar is enabled.
 */
package net.mcreator.zelesmod.creativetab;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.mcreator.zelesmod.item.ItemOneshotsword;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZelesmod.ModElement.Tag
public class TabZelestiatool extends ElementsZelesmod.ModElement {
	/**
	 * Null before initElements, then holds the value returned by the chained func_78025_a call.
	 */
	public static CreativeTabs tab;

	public TabZelestiatool(ElementsZelesmod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabzelestiatool") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemOneshotsword.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
