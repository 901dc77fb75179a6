// Stand-in for Minecraft's TieredItem: holds the tier of a tool.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Drops damage and speed, which Minecraft's tools use.
		super(properties);
		this.tier = tier;
	}
}
