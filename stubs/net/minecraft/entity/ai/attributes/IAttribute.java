// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
