// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor extends LayerArmorBase<ModelBiped> {
	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		super(renderer);
	}

	/** The game makes its armour models here; zelesmod makes its own. */
	@Override
	protected void func_177177_a() {
	}
}
