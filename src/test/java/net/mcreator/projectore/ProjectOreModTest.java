/*
 * Loads the mod once through the launcher, then reads the filled registries, holder fields and
 * item objects directly; no test changes that state, so the order the tests run in does not
 * matter.
 */
package net.mcreator.projectore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Launcher;
import net.mcreator.projectore.block.BraniumBlockBlock;
import net.mcreator.projectore.item.BraniumArmorItem;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ProjectOreModTest {
	@BeforeAll
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives null for a name that was never registered, because the registry lookup finds nothing.
	 */
	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_ore:" + path));
	}

	@Test
	public void registersEveryElementAndFillsTheHolders() throws Exception {
		assertEquals("[project_ore:branium_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		// Registry keys keep insertion order, so this string also pins the order the elements'
		// sortids put the suppliers in.
		assertEquals("[branium_block, branium_ingot, branium_pickaxe, branium_axe, branium_sword, branium_shovel, branium_hoe, branium_armor_helmet,"
				+ " branium_armor_chestplate, branium_armor_leggings, branium_armor_boots]", ForgeRegistries.ITEMS.getKeys().toString().replace("project_ore:", ""));
		int holders = 0;
		// Only the first scan data is read, because the launcher puts every annotation it found
		// into that one.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// get(null) reads the static field, which holds null if its name was never
				// registered.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null));
				holders++;
			}
		}
		assertEquals(11, holders);
		// The block item must wrap the very block the holder received, not another instance.
		assertSame(BraniumBlockBlock.block, ((BlockItem) item("branium_block")).block);
	}

	@Test
	public void toolsAndArmourRepairWithTheRegisteredIngot() {
		ItemStack ingot = new ItemStack(item("branium_ingot"));
		// Each tool's tier repair ingredient must match a stack of the registered ingot, compared
		// by item identity.
		for (String tool : new String[]{"branium_pickaxe", "branium_axe", "branium_sword", "branium_shovel", "branium_hoe"})
			assertTrue(((TieredItem) item(tool)).tier.func_200924_f().test(ingot), tool);
		assertTrue(((ArmorItem) BraniumArmorItem.helmet).material.func_200898_c().test(ingot));
	}

	@Test
	public void braniumBlockDropsItselfWhenItsLootGivesNothing() {
		// The base loot gives nothing, so the single stack expected here must come from the
		// block's own drop rule.
		List<ItemStack> drops = BraniumBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(item("branium_block"), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	public void armourPiecesHaveTheirSlotsDurabilityAndTexture() {
		Item[] pieces = {BraniumArmorItem.boots, BraniumArmorItem.legs, BraniumArmorItem.body, BraniumArmorItem.helmet};
		// Expected values pair with the pieces by index: boots 624, legs 720, body 768, helmet
		// 528.
		int[] durability = {624, 720, 768, 528};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.material.func_200896_a(piece.slot));
			String texture = piece.getArmorTexture(null, null, piece.slot, null);
			// Only index 1, the legs, uses layer 2; the other pieces use layer 1.
			assertEquals("project_ore:textures/models/armor/branium_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// The texture name is mapped to a class-path resource, so the image must be packaged
			// under assets.
			assertNotNull(getClass().getResource(texture.replace("project_ore:", "/assets/project_ore/")), texture);
		}
	}
}
