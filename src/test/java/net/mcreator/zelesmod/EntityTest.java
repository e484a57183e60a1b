/*
 * Checks entities built from the mod's registry entries: AI task lists, attributes, sounds, drops,
 * sizes and breeding. Game starts the mod once for all tests, and Game.spawn gives a new entity in
 * a new World on each call, so attribute builds a fresh entity for every lookup. Protected game
 * methods are reached with Game.call, matched by name and argument count, and fields with
 * Game.field.
 */
package net.mcreator.zelesmod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The entities the game constructs from the mod's entries. */
public class EntityTest {
	private static String tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			entries.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().substring(8));
		return String.join(", ", entries);
	}

	private static Double attribute(String name, IAttribute attribute) {
		EntityLivingBase entity = (EntityLivingBase) Game.spawn(name);
		// Gives null when the entity never registered the attribute, so a missing attribute stays
		// distinct from a base value of zero.
		return entity.func_110148_a(attribute) == null ? null : entity.func_110148_a(attribute).func_111125_b();
	}

	@Test
	public void mudypigTraits() throws ReflectiveOperationException {
		EntityAgeable pig = (EntityAgeable) Game.spawn("mudypig");
		assertEquals("1 Wander, 2 LookIdle, 3 Swimming, 4 LeapAtTarget, 5 Panic, 7 Tempt, 3 Mate", tasks(pig.field_70714_bg));
		assertEquals("6 HurtByTarget", tasks(pig.field_70715_bh));
		// Each of the three values comes from its own freshly spawned mudypig.
		assertEquals(asList(0.0, 0.25, 10.0), asList(attribute("mudypig", SharedMonsterAttributes.field_188791_g),
				attribute("mudypig", SharedMonsterAttributes.field_111263_d), attribute("mudypig", SharedMonsterAttributes.field_111267_a)));
		// Game.call walks the class chain, so an override in the mod's class is found before the
		// game's default; the sound must be the same object the sound registry holds.
		assertSame(Game.sound("entity.pig.ambient"), Game.call(pig, "func_184639_G"));
		assertSame(Game.sound("entity.pig.hurt"), Game.call(pig, "func_184601_bQ", (Object) null));
		assertSame(Game.sound("entity.pig.death"), Game.call(pig, "func_184615_bR"));
		assertEquals(1f, Game.call(pig, "func_70599_aP"));
		assertSame(Items.field_151147_al, Game.call(pig, "func_146068_u"));
		assertEquals(3, Game.field(pig, "field_70728_aV"));
		// The eye height of 1.3 is not 0.85 × 0.9, the value Entity would derive, so the entity
		// supplies its own.
		assertEquals(asList(0.9f, 0.9f, 1.3f), asList(pig.field_70130_N, pig.field_70131_O, pig.func_70047_e()));
		// A child's eyes are at its full height.
		pig.func_70873_a(-24000);
		// The age of -24000 is below zero, which is what marks an EntityAgeable as a child.
		assertEquals(0.9f, pig.func_70047_e(), 0);
	}

	@Test
	public void animalsBreedWithTheirItemIntoTheirOwnClass() {
		// Each row pairs an entity name with the one item it is expected to breed with.
		Object[][] animals = {{"axolotl", Items.field_151034_e}, {"dio", Items.field_151172_bF},
				{"goldfish", Item.func_150898_a(Blocks.field_150436_aH)}, {"mudypig", Items.field_151172_bF},
				{"obamapig", Items.field_151172_bF}, {"reubenminecraftstorymode", Items.field_151172_bF},
				{"technopig", Items.field_151172_bF}};
		World world = new World();
		for (Object[] row : animals) {
			EntityAnimal animal = (EntityAnimal) Game.entry((String) row[0]).newInstance(world);
			assertTrue(row[0] + " takes its item", animal.func_70877_b(new ItemStack((Item) row[1], 1)));
			// A different item and a null stack must both be refused.
			assertFalse(animal.func_70877_b(new ItemStack(Items.field_151043_k, 1)));
			assertFalse(animal.func_70877_b(null));
			// The entity is bred with itself, and the child must be a new object of the same class
			// in the parent's world.
			EntityAgeable child = animal.func_90011_a(animal);
			assertSame(animal.getClass(), child.getClass());
			assertNotSame(animal, child);
			assertSame(world, child.field_70170_p);
		}
	}

	@Test
	public void mudypigTakesEachOfItsFourItems() {
		EntityAnimal pig = (EntityAnimal) Game.spawn("mudypig");
		// The table above names one item for mudypig; here all four it accepts are tried.
		for (Item item : asList(Items.field_151170_bI, Items.field_151172_bF, Items.field_151157_am, Items.field_151147_al))
			assertTrue(pig.func_70877_b(new ItemStack(item, 1)));
	}

	@Test
	public void attackDamageOnlyOnMonsters() {
		// These never register attack damage, so attribute gives null for each rather than zero.
		for (String name : asList("axolotl", "dio", "goldfish", "mudypig", "obamapig", "reubenminecraftstorymode", "technopig",
				"elementanimation"))
			assertNull(name, attribute(name, SharedMonsterAttributes.field_111264_e));
		assertEquals(500, attribute("anomaly", SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(3, attribute("elie", SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(3, attribute("spiderman", SharedMonsterAttributes.field_111264_e), 0);
		// The other attributes are still set where attack damage is skipped.
		assertEquals(19, attribute("goldfish", SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(10000, attribute("anomaly", SharedMonsterAttributes.field_111267_a), 0);
	}

	@Test
	public void axolotlAmbientSoundIsEmpty() throws ReflectiveOperationException {
		EntityLiving axolotl = (EntityLiving) Game.spawn("axolotl");
		assertNull(Game.call(axolotl, "func_184639_G"));
		assertSame(Game.sound("entity.rabbit.hurt"), Game.call(axolotl, "func_184601_bQ", (Object) null));
	}

	@Test
	public void dropsNoneABlocksItemOrTheRegisteredItem() throws ReflectiveOperationException {
		// Three kinds of drop: none, the item of a game block, and the mod's own item found by
		// registry name.
		assertNull(Game.call(Game.spawn("axolotl"), "func_146068_u"));
		assertNull(Game.call(Game.spawn("elementanimation"), "func_146068_u"));
		assertSame(Item.func_150898_a(Blocks.field_150321_G), Game.call(Game.spawn("spiderman"), "func_146068_u"));
		Object colossus = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zelesmod", "thedarkcolossus"));
		// Checked first, because assertSame would also pass if both sides were null.
		assertTrue(colossus != null);
		assertSame(colossus, Game.call(Game.spawn("anomaly"), "func_146068_u"));
	}
}
