/*
 * Replaces the modifier amount that AttackDamageMobEffect computes when NERF_STRENGTH is on, using
 * the target's own final field f_19424_, which is reached through @Shadow.
 */
package net.daltetec.balancedcombat.mixin.Enchantments;

import net.minecraft.world.effect.AttackDamageMobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AttackDamageMobEffect.class)
public class StrengthMixin {

    @Shadow
    @Final
    protected double f_19424_;

    @Inject(at = @At("HEAD"), method = "getAttributeModifierValue", cancellable = true)
    public void getAttributeModifierValue(int pAmplifier, AttributeModifier pModifier, CallbackInfoReturnable<Double> info) {
        if (BalancedCombatCommonConfigs.NERF_STRENGTH.get()) {
            // pModifier is ignored; f_19424_ = 3 with amplifier 1 gives (3 - 1) * 2 = 4. With the
            // flag off nothing is set and the original method runs.
            info.setReturnValue((this.f_19424_ - 1) * (pAmplifier + 1));
        }
    }

}
