/*
 * Defines a passive animal drawn with the silverfish model and hooks it into the mod's load
 * phases. initElements queues a lazily built entity entry named goldfish under ENTITYID. init
 * registers natural spawning in every biome the registry holds. The client-only preInit binds a
 * renderer with a fixed texture and a held-item layer. The nested EntityCustom carries the
 * per-instance behaviour: its AI tasks, attributes, sounds, drop item, eye height and the one item
 * it accepts for breeding.
 */
package net.mcreator.zelesmod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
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
public class EntityGoldfish extends ElementsZelesmod.ModElement {
	/**
	 * Passed with the registry name to EntityEntryBuilder.id as the numeric entity id, so it must
	 * not clash with the ids the other entities of this mod use, such as 1 and 9.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityGoldfish(ElementsZelesmod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when
		// elements.entities is later consumed. tracker(64, 3, true) sets a 64-block tracking
		// range, an update every 3 ticks and velocity updates. egg takes the two spawn-egg colours
		// as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zelesmod", "goldfish"), ENTITYID)
				.name("goldfish").tracker(64, 3, true).egg(-256, -3407617).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes every biome the registry iterates, so the entity may spawn wherever creature
		// spawning is allowed.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 and a group size of 1 to 3: each time this entry is picked, between 1 and 3
		// goldfish are placed.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into an array because addSpawn takes Biome varargs. With 3
	 * registered biomes the loop adds 3 entries and returns a length-3 array, and an empty
	 * registry gives a length-0 array.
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
	 * The annotation keeps this method, and the client renderer classes it touches, off the server
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous RenderLiving with a 0.5 shadow size whose texture lookup ignores the
			// entity and returns the same path every time.
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zelesmod:textures/oldfish.png");
				}
			};
			// The layer needs a reference to the renderer it decorates, which is why the renderer
			// is stored in a local before being returned from the factory.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	/**
	 * The same class object keys the entity entry, the spawn registration and the renderer
	 * registration, so all three stay tied together.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// Every instance, including those built by createChild for breeding, passes through
			// this constructor, so these values hold for adults and young alike.
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 13;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the superclass adds. Lower numbers win in
			// the task list, so wandering at 1 outranks panic at 5, while swimming and mating
			// share priority 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes into field_70715_bh rather than field_70714_bg, so this retaliation task is
			// scheduled in a list of its own. false turns off calling nearby allies for help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151043_k;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the SoundEvent registry on every call; the hurt and
			// death methods below do the same for the silverfish hurt and death entries.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and null-checked before its base value is set, so an
			// attribute the superclass did not register is skipped instead of failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Young instances take their value from field_70131_O, while adults use the constant
			// 1.3f whatever their size.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Rejecting null first keeps the item comparison below from dereferencing null.
			// Otherwise only the item form of one block matches, compared by identity.
			if (stack == null)
				return false;
			if (Item.func_150898_a(Blocks.field_150436_aH) == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so breeding yields a new EntityCustom in this parent's
			// World.
			return this.createChild(ageable);
		}
	}
}
