// Game stand-in: starts Forge's stand-in here, then runs one command a line (see the README).
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
    /**
     * Unlike the game's server entry point, this only loads the mods and configs from the working
     * directory. It then prints one answer per line of standard input, or unknown command when run
     * throws.
     */
    public static void main(String[] args) throws Exception {
        ModLoadingContext.start(Path.of(""));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            try {
                System.out.println(run(line));
            } catch (Exception e) {
                System.out.println("unknown command: " + line);
            }
        }
    }

    /**
     * The game has no such method; the test calls it to get one answer without the input loop.
     */
    public static String run(String line) throws ReflectiveOperationException {
        String[] w = line.trim().split(" +");
        List<String> rest = List.of(w).subList(Math.min(3, w.length), w.length);
        if (w[0].equals("enchant")) {
            Enchantment e = (Enchantment) Class.forName("net.minecraft.world.item.enchantment." + w[1] + "Enchantment").getConstructor().newInstance();
            ItemStack stack = new ItemStack((Item) Class.forName("net.minecraft.world.item." + w[2] + "Item").getConstructor().newInstance());
            return "anvil " + e.m_6081_(stack) + ", table " + e.canApplyAtEnchantingTable(stack);
        } else if (w[0].equals("shoot")) {
            ItemStack crossbow = new ItemStack(new CrossbowItem());
            crossbow.enchantments.put(Enchantments.f_44988_, Integer.parseInt(w[1]));
            return "" + CrossbowItem.getArrow(null, null, crossbow, null).m_36789_();
        } else if (w[0].equals("effect")) {
            MobEffect effect = w[1].equals("strength") ? MobEffects.STRENGTH : MobEffects.f_19613_;
            return "" + ((AttackDamageMobEffect) effect).getAttributeModifierValue(Integer.parseInt(w[2]), null);
        }
        LivingEntity mob = new LivingEntity();
        ItemStack potion = new ItemStack(new Item());
        // The numbers after "hurt <amount> mob|potion" are the mob's weakness or the potion's instant damage amplifiers.
        for (String amplifier : rest.stream().filter(word -> word.matches("\\d+")).toList()) {
            mob.effects.put(MobEffects.f_19613_, new MobEffectInstance(MobEffects.f_19613_, Integer.parseInt(amplifier)));
            potion.effects.add(new MobEffectInstance(MobEffects.f_19602_, Integer.parseInt(amplifier)));
        }
        Entity attacker = switch (w[0] + " " + w[2]) {
            case "hurt mob" -> mob;
            case "hurt potion" -> new ThrownPotion(potion);
            case "hurt arrow" -> new Arrow(rest.contains("harming") ? MobEffects.f_19602_.colour : -1);
            default -> throw new IllegalArgumentException(line);
        };
        return "" + new LivingEntity().hurt(new DamageSource(attacker, attacker, rest.contains("magic")), Float.parseFloat(w[1]));
    }
}
