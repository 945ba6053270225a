// Minecraft stand-in: weakness, instant damage and strength.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19613_ = new AttackDamageMobEffect(-4.0);
    public static final MobEffect f_19602_ = new MobEffect(4393481);
    public static final MobEffect STRENGTH = new AttackDamageMobEffect(3.0);
}
