// Stand-in for Forge 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** Subscribes each public @SubscribeEvent method of the target. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type declared = method.getGenericParameterTypes()[0];
			listeners.add(event -> {
				if (!eventType.isInstance(event))
					return;
				// A generic event reaches only the handlers declared for its type argument.
				if (event instanceof GenericEvent && declared instanceof ParameterizedType
						&& ((ParameterizedType) declared).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
					return;
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
