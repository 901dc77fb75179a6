// Stand-in for Minecraft's AbstractBlock: takes a block's properties and keeps none: nothing reads them.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Each Properties method returns the same object and stores nothing, unlike Minecraft, where the
 * builder keeps each value for the block.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties();
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			return this;
		}
	}
}
