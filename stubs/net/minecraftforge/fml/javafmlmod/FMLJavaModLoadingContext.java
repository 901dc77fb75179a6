// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod whose namespace is active.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();
	public static String activeNamespace;
	private final IEventBus modEventBus = new IEventBus();
	public static FMLJavaModLoadingContext get() {
		return CONTEXTS.computeIfAbsent(activeNamespace, namespace -> new FMLJavaModLoadingContext());
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
