/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one anonymous armor
 * material built in initElements. Each piece is a supplier for an anonymous ArmorItem subclass, so
 * items are created only when the registry runs the suppliers, and Forge then injects them into
 * the four static fields. The material derives per-slot values from small arrays indexed by the
 * slot's index, and it takes its repair item from the branium ingot. Every piece overrides the
 * texture lookup the same way, choosing a layer file from the slot being rendered.
 */
package net.mcreator.projectore.item;

import net.mcreator.projectore.ProjectOreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectOreModElements.ModElement.Tag
public class BraniumArmorItem extends ProjectOreModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the registered item under the id shown.
	 */
	@ObjectHolder("project_ore:branium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_ore:branium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_ore:branium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_ore:branium_armor_boots")
	public static final Item boots = null;
	public BraniumArmorItem(ProjectOreModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is a per-slot base times 48, picked by the slot's index: index 0
				// gives 13 * 48 = 624 and index 1 gives 15 * 48 = 720; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but with no multiplier, so index 1
				// gives 19 and index 3 gives 6.
				return new int[]{6, 19, 16, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 29;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// BraniumIngotItem.block is read each time this method runs, not when the material
				// is created.
				return Ingredient.func_193369_a(new ItemStack(BraniumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The annotation restricts this method to the client distribution.
				return "branium_armor";
			}

			@Override
			public float func_200901_e() {
				// This float property and the next one are both zero.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is an anonymous subclass only so that it can override the texture path; the
		// four differ just in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The stack, entity and type arguments are ignored; a LEGS slot yields
						// branium_layer_2.png and every other slot yields branium_layer_1.png.
						return "project_ore:textures/models/armor/branium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("branium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "project_ore:textures/models/armor/branium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("branium_armor_chestplate"));
		// The leggings are the only piece whose own slot is LEGS, so their override returns the
		// layer_2 path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "project_ore:textures/models/armor/branium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("branium_armor_leggings"));
		// Each supplier builds a new item every time it is called, so the registry should call it
		// once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "project_ore:textures/models/armor/branium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("branium_armor_boots"));
	}
}
