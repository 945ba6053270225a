// Minecraft stand-in: a thrown splash potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ThrownPotion extends Entity {
    private final ItemStack potion;

    /**
     * Takes the potion stack directly, unlike Minecraft, whose constructors take the level and
     * which sets the item separately.
     */
    public ThrownPotion(ItemStack potion) { this.potion = potion; }
    public ItemStack m_7846_() { return potion; }
}
