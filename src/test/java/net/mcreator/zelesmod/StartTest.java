/*
 * Checks the game state once the mod has started through Game: elements, creative tabs, items,
 * entity entries, biome spawns and renderers. ENTITIES holds the expected values for each entity,
 * one row per entity in the order the registry should hold them, and most tests walk it row by
 * row, reading columns by index.
 */
package net.mcreator.zelesmod;

import static java.util.Arrays.asList;
import static net.minecraft.entity.EnumCreatureType.CREATURE;
import static net.minecraft.entity.EnumCreatureType.MONSTER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.mcreator.zelesmod.creativetab.TabZelestiaBlocks;
import net.mcreator.zelesmod.creativetab.TabZelestiaMusic;
import net.mcreator.zelesmod.creativetab.TabZelestiaitem;
import net.mcreator.zelesmod.creativetab.TabZelestiatool;
import net.mcreator.zelesmod.item.ItemCrystal;
import net.mcreator.zelesmod.item.ItemOneshotsword;
import net.mcreator.zelesmod.item.ItemThedarkcolossus;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** What the game holds once the mod has started. */
public class StartTest {
	// Name, network id, egg colours, spawn type and group sizes, model and layers, in sort id order.
	private static final Object[][] ENTITIES = {
			{"mudypig", 1, -1071361, -11457762, CREATURE, 3, 8, "ModelPig", ""},
			{"elementanimation", 3, -12770284, -1, CREATURE, 1, 3, "ModelVillager", "LayerHeldItem"},
			{"reubenminecraftstorymode", 7, -33649, -54581, CREATURE, 3, 8, "ModelPig", ""},
			{"obamapig", 9, -39169, -8036275, CREATURE, 1, 3, "ModelPig", ""},
			{"dio", 11, -4097093, -16777216, CREATURE, 1, 3, "ModelPig", ""},
			{"technopig", 17, -39169, -3407872, CREATURE, 1, 3, "ModelPig", ""},
			{"elie", 19, -1, -16777216, MONSTER, 3, 10, "ModelSpider", ""},
			{"spiderman", 21, -16777063, -3407872, MONSTER, 3, 10, "ModelSpider", ""},
			{"axolotl", 25, -39169, -16777216, CREATURE, 1, 3, "ModelSilverfish", "LayerHeldItem"},
			{"goldfish", 27, -256, -3407617, CREATURE, 1, 3, "ModelSilverfish", "LayerHeldItem"},
			{"anomaly", 35, -65536, -16777216, MONSTER, 3, 30, "ModelBiped", "LayerBipedArmor"}};

	@Test
	public void loadsEveryTaggedElementOnceInSortIdOrder() {
		List<ElementsZelesmod.ModElement> elements = Game.MOD.elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// A class seen twice makes add return false; each element must also point back to the
			// one holder the mod owns.
			assertTrue(classes.add(elements.get(i).getClass()));
			assertSame(Game.MOD.elements, elements.get(i).elements);
			// Strictly rising sortids, so two elements sharing a sortid fail here as well as in
			// sorting.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		}
		assertEquals(18, classes.size());
		// initElements ran in sort id order, so the entries reached the registry in that order;
		// preInit registered the renderers and init the spawns, both tested below.
		List<String> registered = new ArrayList<>();
		// The registry's iteration order must equal the table's row order.
		ForgeRegistries.ENTITIES.getValuesCollection().forEach(entry -> registered.add(entry.getName()));
		List<String> expected = new ArrayList<>();
		for (Object[] row : ENTITIES)
			expected.add((String) row[0]);
		assertEquals(expected, registered);
	}

	@Test
	public void fourTabsWithIconsSearchBarAndBackground() {
		// field_78032_a lists every tab in construction order, so exactly these four tabs must
		// exist and in this order.
		assertEquals(asList(TabZelestiaMusic.tab, TabZelestiatool.tab, TabZelestiaBlocks.tab, TabZelestiaitem.tab),
				asList(CreativeTabs.field_78032_a));
		assertTab(TabZelestiaMusic.tab, "tabzelestiamusic", Items.field_151088_cl);
		// Two icons are the mod's own items, read from fields the item registry event fills;
		// assertTab's assertNotNull catches an icon read before then.
		assertTab(TabZelestiatool.tab, "tabzelestiatool", ItemOneshotsword.block);
		assertTab(TabZelestiaBlocks.tab, "tabzelestiablocks", Item.func_150898_a(Blocks.field_150349_c));
		assertTab(TabZelestiaitem.tab, "tabzelestiaitem", ItemCrystal.block);
	}

	private static void assertTab(CreativeTabs tab, String label, Item icon) {
		assertEquals(label, tab.func_78013_b());
		assertNotNull(icon);
		assertSame(icon, tab.func_78016_d().func_77973_b());
		// CreativeTabs defaults to no search bar and "items.png", so each mod tab must override
		// the first and set the second.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}

	@Test
	public void threeItemsRegisteredInTheirTabs() {
		// Exactly three items, so anything else registered fails the count.
		assertEquals(3, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertItem("crystal", ItemCrystal.block, TabZelestiaitem.tab);
		assertItem("oneshotsword", ItemOneshotsword.block, TabZelestiatool.tab);
		assertItem("thedarkcolossus", ItemThedarkcolossus.block, TabZelestiaitem.tab);
	}

	private static void assertItem(String name, Item block, CreativeTabs tab) {
		assertNotNull(block);
		// The supplier both stores and returns the item, so the static field and the registry must
		// hold one object.
		assertSame(block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zelesmod", name)));
		// The tab read back must be the one passed when the supplier built the item.
		assertSame(tab, block.func_77640_w());
	}

	@Test
	public void elevenEntitiesWithDistinctNamesIdsAndTheirEggs() {
		Set<String> names = new HashSet<>();
		Set<Integer> ids = new HashSet<>();
		for (Object[] row : ENTITIES) {
			EntityEntry entry = Game.entry((String) row[0]);
			assertEquals(row[0], entry.getName());
			assertEquals(row[1], entry.networkId);
			assertEquals(row[2], entry.primaryEggColor);
			assertEquals(row[3], entry.secondaryEggColor);
			// Tracking range, update frequency and velocity updates are the same for every entry.
			assertEquals(64, entry.trackingRange);
			assertEquals(3, entry.updateFrequency);
			assertTrue(entry.sendsVelocityUpdates);
			// Built with a null world, so each entity's constructor must cope without one.
			assertEquals("EntityCustom", entry.newInstance(null).getClass().getSimpleName());
			names.add(entry.getName());
			ids.add(entry.networkId);
		}
		// With eleven rows, a repeated name or network id leaves its set below eleven.
		assertEquals(11, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals(11, names.size());
		assertEquals(11, ids.size());
	}

	@Test
	public void eachEntitySpawnsInEveryBiomeUnderItsType() {
		for (Object[] row : ENTITIES) {
			Class<?> entityClass = Game.entry((String) row[0]).getEntityClass();
			int biomes = 0;
			for (Biome biome : Biome.field_185377_q) {
				biomes++;
				for (EnumCreatureType type : EnumCreatureType.values()) {
					List<Biome.SpawnListEntry> spawns = new ArrayList<>();
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entityClass)
							spawns.add(spawn);
					// Exactly one spawn entry under the entity's own type and none under any other
					// type, checked in every biome.
					assertEquals(row[0] + " " + type, type == row[4] ? 1 : 0, spawns.size());
					for (Biome.SpawnListEntry spawn : spawns)
						assertEquals(asList(20, row[5], row[6]), asList(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
				}
			}
			// The biome walk must reach four biomes, so no entity is checked in fewer.
			assertEquals(4, biomes);
		}
	}

	@Test
	public void eachRendererNamesATextureTheModHolds() throws ReflectiveOperationException {
		Map<Class<? extends Entity>, Render<?>> renders = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renders);
		// One renderer for each of the eleven entity classes.
		assertEquals(11, renders.size());
		for (Object[] row : ENTITIES) {
			Render<?> render = renders.get(Game.entry((String) row[0]).getEntityClass());
			ResourceLocation texture = Launcher.texture(render, Game.spawn((String) row[0]));
			assertEquals("zelesmod", texture.func_110624_b());
			assertTrue(texture + " is missing", Launcher.hasResource(texture));
			assertEquals(row[7], ((RenderLivingBase<?>) render).func_177087_b().getClass().getSimpleName());
			// Render keeps the shadow size in field_76989_e, so each renderer must pass 0.5.
			assertEquals(0.5f, (float) Game.field(render, "field_76989_e"), 0);
			StringBuilder layers = new StringBuilder();
			// instanceof lets an anonymous subclass of LayerBipedArmor, whose simple name is
			// empty, still count as LayerBipedArmor; the names are joined without separators.
			for (Object layer : (List<?>) Game.field(render, "field_177097_h"))
				layers.append(layer instanceof LayerBipedArmor ? "LayerBipedArmor" : layer.getClass().getSimpleName());
			// Entities with no layers expect the empty string.
			assertEquals((String) row[0], row[8], layers.toString());
		}
		// The armour layer's models come from the anomaly's own initArmor.
		Object armour = ((List<?>) Game.field(renders.get(Game.entry("anomaly").getEntityClass()), "field_177097_h")).get(0);
		// LayerBipedArmor leaves both model fields unset, so these checks pass only when the mod's
		// own layer fills them.
		assertTrue(Game.field(armour, "field_177189_c") instanceof ModelBiped);
		assertTrue(Game.field(armour, "field_177186_d") instanceof ModelBiped);
	}
}
