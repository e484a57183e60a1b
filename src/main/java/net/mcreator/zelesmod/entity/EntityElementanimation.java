/*
 * Registers a villager-based entity with Forge. initElements queues a supplier that builds its
 * entry, init adds CREATURE spawns across every registered biome, and the client-only preInit
 * binds a villager-model renderer with a held-item layer. The nested EntityCustom extends
 * EntityVillager and adds to its inherited behaviour: wander, look, swim, leap and panic tasks,
 * retaliation targeting, villager sounds and fixed attribute values. Its structure matches the
 * sibling entity elements and differs only in model, texture, id and size.
 */
package net.mcreator.zelesmod.entity;

import java.util.Iterator;

import net.mcreator.zelesmod.ElementsZelesmod;
import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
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
public class EntityElementanimation extends ElementsZelesmod.ModElement {
	/**
	 * Id 3, paired with the registry name when the entry is built; the sibling elements use 11 and
	 * 19, so each id stays distinct.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityElementanimation(ElementsZelesmod instance) {
		super(instance, 20);
	}

	@Override
public void initElements() {
		// Tracked within 64 blocks and updated every 3 ticks, with velocity sent. The two egg
		// values are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zelesmod", "elementanimation"), ENTITYID).name("elementanimation")
				.tracker(64, 3, true).egg(-12770284, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is flattened, so spawning is not limited to any one biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, in groups of 1 to 3, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}
	/**
	 * Drains the registry iterator into a list, then copies it into an array sized to match.
	 * Nothing is filtered, so the result holds every biome in the registry.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
			// Kept in a local, unlike the sibling renderers, because the layer added below needs a
			// reference to this renderer.
			RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zelesmod:textures/element_animation.png");
				}
			};
			// LayerHeldItem is bound to this same renderer so that items the entity holds are
			// drawn with its model.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
		
	}

	
		public static class EntityCustom extends EntityVillager {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super keeps EntityVillager's own tasks. The tasks added here join that list, so
			// their priorities of 1 to 5 compete with the villager's entries.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
        // Goes into field_70715_bh rather than field_70714_bg, so it is ranked apart from the
        // movement tasks.
        this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolved by name from the sound registry on each call, as are the hurt and death
			// sounds below.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first. Each lookup is null-checked, so only
			// attributes that exist receive the fixed values 0, 0.3, 10 and 3.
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

		
	}
	
}
