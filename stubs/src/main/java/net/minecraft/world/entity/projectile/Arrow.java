// Minecraft stand-in: an arrow, with its effect's colour.
package net.minecraft.world.entity.projectile;

public class Arrow extends AbstractArrow {
    private final int colour;

    public Arrow(int colour) { this.colour = colour; }
    public int m_36889_() { return colour; }
}
