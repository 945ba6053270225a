// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
    /**
     * Ignores its arguments and returns a plain arrow, where the game builds the arrow from the
     * ammo and the shooter.
     */
    public static AbstractArrow getArrow(Level level, LivingEntity shooter, ItemStack crossbow, ItemStack ammo) { return new Arrow(-1); }
}
