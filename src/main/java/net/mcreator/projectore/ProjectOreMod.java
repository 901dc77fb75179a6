/*
 * Builds the element list at mod construction, then hooks listeners on the mod event bus that call
 * every stored supplier and register the results in list order when the block or item registry
 * event fires.
 */
package net.mcreator.projectore;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("project_ore")
public class ProjectOreMod {
	public ProjectOreMod() throws ReflectiveOperationException {
		ProjectOreModElements elements = new ProjectOreModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The suppliers run only inside these listeners, so each object is created at its registry
		// event.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> event.getRegistry()
				.registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> event.getRegistry()
				.registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
	}
}
