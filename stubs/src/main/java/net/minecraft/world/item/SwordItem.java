// Minecraft stand-in.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
}
