/*
 * Defines a pig-modelled passive animal registered under the name obamapig and ties it into the
 * mod's load phases. initElements supplies the entity entry lazily, and init lets it spawn in
 * groups of 1 to 3 in every registered biome. The client-only preInit gives it a pig-model
 * renderer with a fixed texture. In the nested EntityCustom, the single item that tempts it is
 * also the only item its breeding check accepts.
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
public class EntityObamaPig extends ElementsZelesmod.ModElement {
	/**
	 * Paired with the obamapig name in EntityEntryBuilder.id; it has to differ from the ids the
	 * other entities in this mod use, such as 1 and 27.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityObamaPig(ElementsZelesmod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The builder inside the supplier only runs once elements.entities is read. tracker(64, 3,
		// true) sets a 64-block range, a 3-tick update interval and velocity updates, and egg
		// takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zelesmod", "obamapig"), ENTITYID)
				.name("obamapig").tracker(64, 3, true).egg(-39169, -8036275).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All biomes the registry iterates are passed on, so no biome is excluded from spawning.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 and groups of 1 to 3: a chosen spawn places between 1 and 3.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Turns the registry's iteration into the Biome array that addSpawn's varargs expects. A
	 * registry with 5 biomes yields 5 elements, and an empty one yields an empty array.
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
	 * Client-only, so this renderer setup is kept off the server side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5 shadow size and the texture path are constant, and the texture lookup never
			// reads the entity passed in.
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zelesmod:textures/bama_ig.png");
				}
			};
		});
	}

	/**
	 * Used as the key in the entity entry, the spawn entry and the renderer registration alike.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// Young made by createChild use this constructor too, so these values hold for every
			// instance.
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Keeping super first preserves the superclass tasks. Smaller priority numbers take
			// precedence, so swimming and mating tie at 3 and tempting at 7 comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Sits in field_70715_bh apart from the field_70714_bg tasks. false means allies are
			// not called for help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Draws it at speed 1 toward a player holding Items.field_151172_bF, the same item
			// func_70877_b accepts. false turns off being scared by player movement.
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1, Items.field_151172_bF, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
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
			// Fetched by name from the SoundEvent registry every call, as are the pig hurt and
			// death sounds below.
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so one the superclass
			// did not register is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// A young instance reports field_70131_O, and an adult always reports 1.3f.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null returns false before any dereference; after that, only the one item used by the
			// tempt task matches.
			if (stack == null)
				return false;
			if (Items.field_151172_bF == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Breeding yields a new EntityCustom in this parent's World by way of createChild.
			return this.createChild(ageable);
		}
	}
}
