// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;

public class ArrowDamageEnchantment extends Enchantment {
    public ArrowDamageEnchantment() { super(BowItem.class); }
}
