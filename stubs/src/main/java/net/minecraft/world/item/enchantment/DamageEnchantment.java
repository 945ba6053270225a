// Minecraft stand-in: sharpness.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class DamageEnchantment extends Enchantment {
    public DamageEnchantment() { super(SwordItem.class); }
    public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof AxeItem || super.m_6081_(stack); }
}
