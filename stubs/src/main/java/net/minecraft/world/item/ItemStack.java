// Minecraft stand-in: a stack of an item, with its enchantment levels and potion effects.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
}
