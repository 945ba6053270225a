// Minecraft stand-in: an arrow's base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class AbstractArrow extends Entity {
    private double baseDamage = 2.0;

    public double m_36789_() { return baseDamage; }
    public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
}
