// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
