/*
 * Defines a pig-bodied passive mob and registers it with Forge through this mod's element system.
 * initElements queues a supplier that builds the entity entry, init adds natural CREATURE spawns
 * in every biome the biome registry yields, and the client-only preInit binds a ModelPig renderer
 * with a fixed texture. EntityCustom extends EntityAnimal: it adds AI tasks, sounds and attribute
 * values, and it breeds with one item. That item is also the one its tempt task follows, and each
 * breeding produces a fresh EntityCustom.
 */
package net.mcreator.zelesmod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityReubenMinecraftStoryMode extends ElementsZelesmod.ModElement {
	/**
	 * Passed to .id() as the numeric entity id. The sibling elements use 17 and 21, so a new
	 * entity element needs its own distinct value.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityReubenMinecraftStoryMode(ElementsZelesmod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry only exists once whoever
		// reads elements.entities calls it. tracker(64, 3, true) sets a tracking range of 64
		// blocks, an update interval of 3 ticks, and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zelesmod", "reubenminecraftstorymode"), ENTITYID).name("reubenminecraftstorymode")
				.tracker(64, 3, true).egg(-33649, -54581).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes a snapshot of the registry at the moment init runs, so a biome registered after
		// this call gets no spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, with groups of 3 to 8 per spawn attempt, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the biomes in iterator order into an array. An empty registry gives a zero-length
	 * array, which leaves addSpawn with no biomes to add to.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Forge strips this method from the dedicated server, so renderer classes are only touched on
	 * the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.5f, is the shadow size passed to RenderLiving.
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				// Returns the same texture for every instance and builds a new ResourceLocation on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zelesmod:textures/euben_inecraft_tory_ode_3.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// Every instance runs these assignments, including children made by createChild, so
			// they all start from the same values.
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The inherited setup runs first and its tasks stay registered, and the tasks below
			// are added on top of them.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This is the only task added to field_70715_bh; every other task in this method goes
			// to field_70714_bg.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Follows Items.field_151172_bF, the same item that func_70877_b accepts for breeding,
			// so changing one without the other splits luring from breeding.
			field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.0, Items.field_151172_bF, false));
			// Shares priority 3 with the swimming task above.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151147_al;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call creates a ResourceLocation and looks it up in SoundEvent.field_187505_a,
			// reusing the vanilla pig sound names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the attributes exist. Each lookup is null-checked, so
			// an attribute missing from this entity is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The partner is ignored. The child is just a new EntityCustom in field_70170_p, with no
		 * position or age set here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		/**
		 * Returns the eye height of this entity.
		 */
		@Override
		public float func_70047_e() {
			// When func_70631_g_() is true, the result is field_70131_O itself; otherwise it is a
			// fixed 1.3F, whatever that field holds.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack counts as not a breeding item rather than throwing.
			if (stack == null)
				return false;
			// Compares Item references, so only that exact item matches, whatever the stack count
			// or metadata.
			if (Items.field_151172_bF == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Hands off to createChild, which makes the offspring.
			return createChild(ageable);
		}
	}
}
