// Stand-in for Minecraft 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Registers only the listed sounds, when the class loads, where the game's sound registry holds
 * every sound it has.
 */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	// The game's sound events that the mod names.
	static {
		for (String name : new String[] {"ambient.cave", "block.note.basedrum", "entity.wither.spawn",
				"entity.rabbit.hurt", "entity.rabbit.death", "entity.pig.ambient", "entity.pig.hurt",
				"entity.pig.death", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death",
				"entity.spider.ambient", "entity.spider.hurt", "entity.spider.death",
				"entity.silverfish.ambient", "entity.silverfish.hurt", "entity.silverfish.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
