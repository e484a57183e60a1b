// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
