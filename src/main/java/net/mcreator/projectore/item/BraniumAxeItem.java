/*
 * Registers one axe, project_ore:branium_axe, with a tier whose values are all fixed constants and
 * whose repair ingredient comes from the branium ingot. initElements only queues a supplier; the
 * registry builds the item later, and Forge then injects it into the block field.
 */
package net.mcreator.projectore.item;

import net.mcreator.projectore.ProjectOreModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectOreModElements.ModElement.Tag
public class BraniumAxeItem extends ProjectOreModElements.ModElement {
	@ObjectHolder("project_ore:branium_axe")
	public static final Item block = null;
	public BraniumAxeItem(ProjectOreModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		// After the tier, 1f and -3f are the axe's own attack damage and attack speed modifiers,
		// and the empty braces make an anonymous subclass with no overrides.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1274;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 45;
					}

					public Ingredient func_200924_f() {
						// BraniumIngotItem.block is read when this method runs, so the ingot must
						// be registered and injected by then.
						return Ingredient.func_193369_a(new ItemStack(BraniumIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("branium_axe"));
	}
}
