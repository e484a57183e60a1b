/*
 * Builds the tabzelestiablocks creative tab when the element initialises and stores it in the
 * static tab field for other code to read; the tab shows one Blocks.field_150349_c stack and has a
 * search bar.
 */
package net.mcreator.zelesmod.creativetab;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZelesmod.ModElement.Tag
public class TabZelestiaBlocks extends ElementsZelesmod.ModElement {
	/**
	 * Null until initElements runs, so any reader must come after it.
	 */
	public static CreativeTabs tab;

	public TabZelestiaBlocks(ElementsZelesmod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabzelestiablocks") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150349_c, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
