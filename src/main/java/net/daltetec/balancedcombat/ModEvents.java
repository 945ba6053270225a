/*
 * Adjusts the damage of each LivingHurtEvent through three static handlers that
 * @Mod.EventBusSubscriber registers on the Forge event bus. Each handler reads its flag from
 * BalancedCombatCommonConfigs at hit time and adds to or subtracts from the current amount, so the
 * order in which they run does not change the total.
 */
package net.daltetec.balancedcombat;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

@Mod.EventBusSubscriber
public class ModEvents {
    @SubscribeEvent
    public static void Weakness(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            // Gives back one point of damage per weakness level on non-magic hits
            if (attacker.m_21023_(MobEffects.f_19613_) && event.getSource().m_19360_() != true && BalancedCombatCommonConfigs.NERF_WEAKNESS.get()) {
                // The two terms reduce to adding amplifier + 1: amplifier 0 adds 1, amplifier 2
                // adds 3.
                event.setAmount(event.getAmount() + (attacker.m_21124_(MobEffects.f_19613_).m_19564_() + 1) * 4 - (attacker.m_21124_(MobEffects.f_19613_).m_19564_() + 1) * 3);
            }
        }
    }
    @SubscribeEvent
    public static void Harming(LivingHurtEvent event) {
        if (event.getSource().m_7640_() instanceof ThrownPotion potion) {
            // The effect list is rebuilt from potion.m_7846_() on every access, and every matching
            // entry subtracts again, so two f_19602_ entries stack.
            for (int i = 0; i < PotionUtils.m_43547_(potion.m_7846_()).size(); i++) {
                if (PotionUtils.m_43547_(potion.m_7846_()).get(i).m_19544_() == MobEffects.f_19602_ && BalancedCombatCommonConfigs.NERF_HARMING.get()) {
                    // Level 1 (amplifier 0) loses 2, and higher levels lose three per level, so
                    // amplifier 1 loses 6; nothing here floors the result at zero.
                    if ((PotionUtils.m_43547_(potion.m_7846_()).get(i).m_19564_() + 1) == 1) {
                        event.setAmount(event.getAmount() - (PotionUtils.m_43547_(potion.m_7846_()).get(i).m_19564_() + 1) * 2);
                    } else {
                        event.setAmount(event.getAmount() - (PotionUtils.m_43547_(potion.m_7846_()).get(i).m_19564_() + 1) * 3);
                    }
                }
            }
        }
    }
    @SubscribeEvent
    public static void HarmingArrow(LivingHurtEvent event) {
        if (event.getSource().m_7640_() instanceof Arrow arrow) {
            // 4393481 is the colour of the harming effect, i.e. a harming-tipped arrow
            if (arrow.m_36889_() == 4393481 && BalancedCombatCommonConfigs.NERF_HARMING_ARROWS.get()) {
                // A flat 4 is taken off, whatever the amount of the hit.
                event.setAmount(event.getAmount() - 4);
            }
        }
    }
}
