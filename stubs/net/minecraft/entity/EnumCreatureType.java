// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
