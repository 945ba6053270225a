/*
 * Overrides canEnchant and canApplyAtEnchantingTable of Enchantment for chosen pairs of item class
 * and enchantment class, driven by BalancedCombatCommonConfigs. Every handler is injected at the
 * head with cancellable = true: setting a return value skips the original method, while leaving it
 * unset lets the original check run. The Power handlers force true on crossbows, and the quick
 * charge, protection, damage and fire aspect handlers force false.
 */
package net.daltetec.balancedcombat.mixin.Enchantments;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.ArrowDamageEnchantment;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.minecraft.world.item.enchantment.QuickChargeEnchantment;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class EnchantmentMixin {
    /**
     * Only ArrowDamageEnchantment on a CrossbowItem is forced to be allowed; with POWER_CROSSBOW
     * off nothing is set and the original method decides.
     */
    @Inject(at = @At("HEAD"), method = "canEnchant", cancellable = true)
    private void Power(ItemStack itemToEnchant, CallbackInfoReturnable<Boolean> info) {
        if (itemToEnchant.m_41720_() instanceof CrossbowItem) {
            // The double cast through Object reaches the target Enchantment instance, because this
            // mixin class is not a subtype of Enchantment at compile time.
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof ArrowDamageEnchantment) {
                if (BalancedCombatCommonConfigs.POWER_CROSSBOW.get()) {
                    info.setReturnValue(true);
                }
            }
        }
    }
    /**
     * remap = false makes Mixin look up canApplyAtEnchantingTable by its name as written; this
     * mirrors Power for the table check.
     */
    @Inject(at = @At("HEAD"), method = "canApplyAtEnchantingTable", remap = false, cancellable = true)
    private void PowerEnch(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
        if (stack.m_41720_() instanceof CrossbowItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof ArrowDamageEnchantment) {
                if (BalancedCombatCommonConfigs.POWER_CROSSBOW.get()) {
                    info.setReturnValue(true);
                }
            }
        }
    }
    /**
     * Disallows QuickChargeEnchantment on crossbows when DISABLE_QUICK_CHARGE is set; the test is
     * on the item's class, so other items fall through to the original check.
     */
    @Inject(at = @At("HEAD"), method = "canEnchant", cancellable = true)
    private void QC(ItemStack itemToEnchant, CallbackInfoReturnable<Boolean> info) {
        if (itemToEnchant.m_41720_() instanceof CrossbowItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof QuickChargeEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_QUICK_CHARGE.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }
    @Inject(at = @At("HEAD"), method = "canApplyAtEnchantingTable", remap = false, cancellable = true)
    private void QCEnch(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
        if (stack.m_41720_() instanceof CrossbowItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof QuickChargeEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_QUICK_CHARGE.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }
    /**
     * Matches any ProtectionEnchantment on any ArmorItem, so every enchantment of that class is
     * blocked together when DISABLE_PROT is on.
     */
    @Inject(at = @At("HEAD"), method = "canEnchant", cancellable = true)
    private void Protection(ItemStack itemToEnchant, CallbackInfoReturnable<Boolean> info) {
        if (itemToEnchant.m_41720_() instanceof ArmorItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof ProtectionEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_PROT.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }
    @Inject(at = @At("HEAD"), method = "canApplyAtEnchantingTable", remap = false, cancellable = true)
    private void ProtectionEnch(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
        if (stack.m_41720_() instanceof ArmorItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof ProtectionEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_PROT.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }

    /**
     * Only the table check is hooked for DamageEnchantment here, and any TieredItem matches;
     * SharpnessMixin separately rewrites m_6081_ of DamageEnchantment under the same DISABLE_SHARP
     * flag.
     */
    @Inject(at = @At("HEAD"), method = "canApplyAtEnchantingTable", remap = false, cancellable = true)
    private void SharpnessEnch(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
        if (stack.m_41720_() instanceof TieredItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof DamageEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_SHARP.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }

    /**
     * Fire aspect is blocked on any TieredItem in both checks when DISABLE_FIRE_ASPECT is on;
     * items that are not tiered still use the original checks.
     */
    @Inject(at = @At("HEAD"), method = "canEnchant", cancellable = true)
    private void Fire_Aspect(ItemStack itemToEnchant, CallbackInfoReturnable<Boolean> info) {
        if (itemToEnchant.m_41720_() instanceof TieredItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof FireAspectEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_FIRE_ASPECT.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }
    @Inject(at = @At("HEAD"), method = "canApplyAtEnchantingTable", remap = false, cancellable = true)
    private void FAEnch(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
        if (stack.m_41720_() instanceof TieredItem) {
            Enchantment e = ((Enchantment) (Object)this);
            if (e instanceof FireAspectEnchantment) {
                if (BalancedCombatCommonConfigs.DISABLE_FIRE_ASPECT.get()) {
                    info.setReturnValue(false);
                }
            }
        }
    }
}
