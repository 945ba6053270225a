// Minecraft stand-in: the game's power enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44988_ = new ArrowDamageEnchantment();
}
