// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.CrossbowItem;

public class QuickChargeEnchantment extends Enchantment {
    public QuickChargeEnchantment() { super(CrossbowItem.class); }
}
