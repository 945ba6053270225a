// Minecraft stand-in: a mob, with its effects; a hurt goes through Forge's event.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /**
     * Returns the event's amount and keeps no health; the game's hurt returns a boolean.
     */
    public float hurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }
}
