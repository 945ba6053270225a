// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.SwordItem;

public class FireAspectEnchantment extends Enchantment {
    public FireAspectEnchantment() { super(SwordItem.class); }
}
