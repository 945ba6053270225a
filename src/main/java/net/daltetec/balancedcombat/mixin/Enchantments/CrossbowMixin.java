/*
 * Raises the base damage of each arrow a crossbow produces when the crossbow carries enchantment
 * f_44988_ and POWER_CROSSBOW is on. The injection runs at the end of getArrow, takes the arrow
 * about to be returned and changes it in place.
 */
package net.daltetec.balancedcombat.mixin.Enchantments;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossbowItem.class)
public class CrossbowMixin {
    @Inject(at = @At("TAIL"), method = "getArrow")
    private static void ArrowDamage(Level pLevel, LivingEntity pShooter, ItemStack pCrossbowStack, ItemStack pAmmoStack, CallbackInfoReturnable<AbstractArrow> info) {
        AbstractArrow abstractarrow = info.getReturnValue();
        int level = EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44988_, pCrossbowStack);
        // A level of 0 means the enchantment is absent, so unenchanted crossbows keep their
        // damage.
        if (level > 0 && BalancedCombatCommonConfigs.POWER_CROSSBOW.get()) {
            double baseDamage = abstractarrow.m_36789_();
            // Adds 0.3 per level plus a flat 0.5: level 1 gives +0.8 and level 5 gives +2.0.
            baseDamage += level * 0.30 + 0.5;
            abstractarrow.m_36781_(baseDamage);
        }
    }
}
