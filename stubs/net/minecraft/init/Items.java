// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items that the mod names. */
public class Items {
	public static final Item field_151088_cl = item("record_strad");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_151157_am = item("cooked_porkchop");
	public static final Item field_151170_bI = item("spider_eye");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151043_k = item("gold_ingot");

	static Item item(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}
