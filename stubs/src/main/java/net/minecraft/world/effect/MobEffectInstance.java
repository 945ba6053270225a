// Minecraft stand-in: an effect at an amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19564_) {
}
