// Minecraft stand-in: a hit's entity, direct entity and whether it is magic.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7639_, Entity m_7640_, boolean m_19360_) {
}
