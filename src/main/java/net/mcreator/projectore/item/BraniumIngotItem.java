/*
 * A tagged element whose initElements queues a supplier for a plain item named branium_ingot in
 * tab field_78035_l; the static field block receives that item once it is registered.
 */
package net.mcreator.projectore.item;

import net.mcreator.projectore.ProjectOreModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProjectOreModElements.ModElement.Tag
public class BraniumIngotItem extends ProjectOreModElements.ModElement {
	@ObjectHolder("project_ore:branium_ingot")
	public static final Item block = null;
	public BraniumIngotItem(ProjectOreModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("branium_ingot"));
	}
}
