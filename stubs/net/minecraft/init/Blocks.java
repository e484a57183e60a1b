// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The game's blocks that the mod names, each with the item it gives. */
public class Blocks {
	public static final Block field_150349_c = block("grass");
	public static final Block field_150436_aH = block("reeds");
	public static final Block field_150321_G = block("web");

	private static Block block(String name) {
		Block block = new Block();
		Item.field_179220_a.put(block, Items.item(name));
		return block;
	}
}
