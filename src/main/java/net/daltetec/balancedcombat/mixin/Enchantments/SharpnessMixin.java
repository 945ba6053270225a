/*
 * Replaces m_6081_ of DamageEnchantment entirely through @Overwrite: with DISABLE_SHARP on it
 * answers false for every stack, otherwise true only for an AxeItem or SwordItem, and the replaced
 * code is never called.
 */
package net.daltetec.balancedcombat.mixin.Enchantments;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DamageEnchantment.class)
public class SharpnessMixin {
    @Overwrite
    public boolean m_6081_(ItemStack stack) {
        if (BalancedCombatCommonConfigs.DISABLE_SHARP.get()) {
            return false;
        } else return stack.m_41720_() instanceof AxeItem || stack.m_41720_() instanceof SwordItem;
    }
}
