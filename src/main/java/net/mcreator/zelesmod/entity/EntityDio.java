/*
 * Registers a pig-modelled animal entity with Forge. initElements queues a supplier that builds
 * the entity entry, init adds natural spawns in every registered biome, and preInit binds a
 * pig-model renderer with a fixed texture on the client only. The nested EntityCustom holds the
 * behaviour: AI tasks, sounds, attributes, breeding item and child creation. The entry is built
 * lazily, because initElements adds a supplier to elements.entities rather than a finished entry.
 */
package net.mcreator.zelesmod.entity;

import java.util.Iterator;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZelesmod.ModElement.Tag
public class EntityDio extends ElementsZelesmod.ModElement {
	/**
	 * Numeric id paired with the registry name when the entry is built. It must not clash with the
	 * other entity elements' ids, which are 3 and 19 in the sibling classes.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityDio(ElementsZelesmod instance) {
		super(instance, 24);
	}

	@Override
public void initElements() {
		// The supplier defers building until the list is read. tracker(64, 3, true) sets a
		// tracking range of 64 blocks, an update every 3 ticks and velocity syncing, and egg
		// supplies the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zelesmod", "dio"), ENTITYID).name("dio")
				.tracker(64, 3, true).egg(-4097093, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biome.field_185377_q is passed as the biome registry, so spawns cover every biome it
		// holds when init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 against the other CREATURE entries, with groups of 1 to 3 for each spawn
		// attempt.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}
	/**
	 * Copies the registry's biomes, in iteration order, into an array for addSpawn. An empty
	 * registry yields an empty array and so no spawns.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation,Biome> in){
    Iterator<Biome> itr = in.iterator();
    java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
    while (itr.hasNext())
        ls.add(itr.next());
    return ls.toArray(new Biome[ls.size()]);
}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the factory is given a render manager and returns a living renderer with a
		// pig model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zelesmod:textures/io.png");
				}
			};
		});
	}

	
		public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any tasks the parent registers are kept, and the tasks below are
			// added alongside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
        // Unlike the other tasks, this one goes into field_70715_bh, a separate list from
        // field_70714_bg, so its priority 6 is ranked only against tasks in that list.
        this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Tempts with the same item that func_70877_b accepts for breeding. Changing one
			// without the other splits the lure item from the breeding item.
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.0, Items.field_151172_bF, false));
			// Breeding through this task ends in func_90011_a below, which returns a new
			// EntityCustom.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this,1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151157_am;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the pig sound by name in the sound registry on each call. The hurt and
			// death overrides below do the same with their own names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if its lookup returns non-null, so an attribute the
			// parent never registered is skipped instead of throwing. The fixed values are 0, 0.3,
			// 10 and 3.
			super.func_110147_ax();
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		/**
		 * Creates the offspring in the parent's world, taken from field_70170_p. The partner
		 * argument is ignored, so a child is always this type.
		 */
		public EntityCustom createChild(EntityAgeable ageable){
        return new EntityCustom(this.field_70170_p);
    }
	
	@Override
	public float func_70047_e() {
		// Returns field_70131_O when func_70631_g_() is true, otherwise a fixed 1.3.
		return this.func_70631_g_() ? this.field_70131_O : 1.3f;
	}
	
	public boolean func_70877_b(ItemStack stack) {
		// Rejects a null stack before func_77973_b is called on it.
		if (stack == null)
			return false;
		// Only Items.field_151172_bF counts, compared by identity; any other item returns false.
		if (Items.field_151172_bF == stack.func_77973_b()) {
			return true;
		}
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable){
        // Delegates to createChild so both paths produce the same EntityCustom.
        return this.createChild(ageable);
    }
	
		}
}
