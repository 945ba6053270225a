// Minecraft and Forge stand-in: an enchantment fits the items of its category.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class Enchantment {
    private final Class<? extends Item> category;

    protected Enchantment(Class<? extends Item> category) { this.category = category; }

    public boolean m_6081_(ItemStack stack) { return category.isInstance(stack.m_41720_()); }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return category.isInstance(stack.m_41720_()); }
}
