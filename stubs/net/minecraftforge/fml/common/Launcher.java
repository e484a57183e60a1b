// Stand-in for the part of Forge 1.12.2's loader that starts a mod on the client (see README.md).
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		launch();
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.printf("tab %s: icon %s, search bar %b, background %s%n", tab.func_78013_b(),
					tab.func_78016_d().func_77973_b().getRegistryName(), tab.hasSearchBar(), tab.func_78015_f());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.printf("item %s: tab %s%n", item.getRegistryName(), item.func_77640_w().func_78013_b());
		Map<Class<? extends Entity>, Render<?>> renders = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renders);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			System.out.printf("entity %s: network id %d, name %s, egg %08X/%08X, tracker range %d, every %d ticks, velocity %b%n",
					entry.getRegistryName(), entry.networkId, entry.getName(), entry.primaryEggColor, entry.secondaryEggColor,
					entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates);
			for (EnumCreatureType type : EnumCreatureType.values()) {
				Biome.SpawnListEntry spawn = null;
				int biomes = 0;
				for (Biome biome : Biome.field_185377_q)
					for (Biome.SpawnListEntry candidate : biome.func_76747_a(type))
						if (candidate.field_76300_b == entry.getEntityClass()) {
							spawn = candidate;
							biomes++;
						}
				if (spawn != null)
					System.out.printf("  spawns as %s: weight %d, groups of %d to %d, in %d biomes%n", type, spawn.field_76292_a,
							spawn.field_76301_c, spawn.field_76299_d, biomes);
			}
			Render<?> render = renders.get(entry.getEntityClass());
			ResourceLocation texture = texture(render, entry.newInstance(new World()));
			Class<?> renderClass = render.getClass().isAnonymousClass() ? render.getClass().getSuperclass() : render.getClass();
			System.out.printf("  renderer %s with %s, texture %s %s%n", renderClass.getSimpleName(),
					((RenderLivingBase<?>) render).func_177087_b().getClass().getSimpleName(), texture,
					hasResource(texture) ? "found" : "MISSING");
		}
	}

	/**
	 * Reads the annotations of every class on the class path, constructs each @Mod class and runs
	 * it through the client's start: pre-init, the item and entity registry events, then init.
	 */
	public static List<Object> launch() throws Exception {
		ASMDataTable table = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			scan(new File(entry), table);
		List<Object> mods = new ArrayList<>();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName()))
			mods.add(Class.forName(data.getClassName()).getConstructor().newInstance());
		post(mods, new FMLPreInitializationEvent(table));
		// Only the item and entity registries are filled here; Forge posts a register event for
		// each of its registries, blocks and sound events among them.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		post(mods, new FMLInitializationEvent());
		return mods;
	}

	/** The texture a renderer names for an entity; the game calls this while drawing. */
	public static ResourceLocation texture(Render<?> render, Entity entity) throws ReflectiveOperationException {
		Method method = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(render, entity);
	}

	/** Whether the mods' resources hold the file a resource location names. */
	public static boolean hasResource(ResourceLocation location) {
		return Launcher.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}

	// Lifecycle events reach the @Mod.EventHandler methods that take them.
	private static void post(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	private static void scan(File entry, ASMDataTable table) throws IOException {
		if (entry.isDirectory()) {
			try (Stream<Path> files = Files.walk(entry.toPath())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						read(in, table);
					}
			}
		} else if (entry.getName().endsWith(".jar")) {
			try (JarFile jar = new JarFile(entry)) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry file = entries.nextElement();
					if (file.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(file)) {
							read(in, table);
						}
				}
			}
		}
	}

	private static void read(InputStream in, ASMDataTable table) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Records class annotations only, since no field or method visitor is returned;
				// Forge's table also holds field and method annotations along with their values.
				table.addASMData(Type.getType(descriptor).getClassName(), className);
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
