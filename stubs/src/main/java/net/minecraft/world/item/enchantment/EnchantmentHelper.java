// Minecraft and Forge stand-in: reads a stack's enchantment level.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
