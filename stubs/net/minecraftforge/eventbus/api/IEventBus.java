// Stand-in for Forge's IEventBus (an interface there): hands each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> listener) {
		listeners.put(listener, filter);
	}

	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		listeners.forEach((listener, filter) -> {
			if (filter == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener).accept(event);
		});
	}
}
