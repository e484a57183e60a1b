package net.mcreator.zelesmod;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Starts the mod once through the launcher, as the game does, for every test in this JVM. */
final class Game {
	static final ZelesmodMod MOD = start();

	private static ZelesmodMod start() {
		try {
			return (ZelesmodMod) Launcher.launch().get(0);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zelesmod", name));
	}

	static Entity spawn(String name) {
		return entry(name).newInstance(new World());
	}

	static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	/** Calls a method the game calls, whatever its access, by name and argument count. */
	static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length)
					return accessible(method).invoke(target, args);
		throw new NoSuchMethodException(name);
	}

	/** Reads a field the game reads, whatever its access. */
	static Object field(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getName().equals(name))
					return accessible(field).get(target);
		throw new NoSuchFieldException(name);
	}

	private static <T extends AccessibleObject> T accessible(T member) {
		member.setAccessible(true);
		return member;
	}
}
