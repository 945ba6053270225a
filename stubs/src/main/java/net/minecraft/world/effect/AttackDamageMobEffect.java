// Minecraft stand-in: strength and weakness.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AttackDamageMobEffect extends MobEffect {
    protected final double f_19424_;

    public AttackDamageMobEffect(double multiplier) {
        // The colour is fixed at 0, while the game's constructor takes a category and a colour as
        // well.
        super(0);
        this.f_19424_ = multiplier;
    }

    public double getAttributeModifierValue(int amplifier, AttributeModifier modifier) { return this.f_19424_ * (amplifier + 1); }
}
