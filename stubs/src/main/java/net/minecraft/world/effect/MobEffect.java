// Minecraft stand-in: an effect kind, with its colour.
package net.minecraft.world.effect;

public class MobEffect {
    public final int colour;

    public MobEffect(int colour) { this.colour = colour; }
}
