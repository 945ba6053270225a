// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;

public class ProtectionEnchantment extends Enchantment {
    public ProtectionEnchantment() { super(ArmorItem.class); }
}
