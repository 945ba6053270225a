/*
 * Declares the mod's boolean switches as ForgeConfigSpec values, all defaulting to true, and
 * builds SPEC from them once when the class initializes. Callers read them with get() at the
 * moment of each check, so a changed value applies to the next hit or enchantment test.
 */
package net.daltetec.balancedcombat.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BalancedCombatCommonConfigs {
  public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  public static final ForgeConfigSpec SPEC;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_PROT;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SHARP;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_QUICK_CHARGE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_FIRE_ASPECT;
  public static final ForgeConfigSpec.ConfigValue<Boolean> POWER_CROSSBOW;

  public static final ForgeConfigSpec.ConfigValue<Boolean> NERF_STRENGTH;
  public static final ForgeConfigSpec.ConfigValue<Boolean> NERF_WEAKNESS;
  public static final ForgeConfigSpec.ConfigValue<Boolean> NERF_HARMING;
  public static final ForgeConfigSpec.ConfigValue<Boolean> NERF_HARMING_ARROWS;

  static {
    // All entries sit under one category; pop must follow the last define and build must come
    // after pop, or SPEC would miss entries.
    BUILDER.push("Configs for Balanced Combat");

    // comment() attaches only to the next define, so each note heads its group of entries.
    DISABLE_PROT = BUILDER.comment("Disable or enable enchantments.").define("Disable all protection types", true);
    DISABLE_SHARP = BUILDER.define("Disable all vanilla damage buff enchantments", true);
    DISABLE_QUICK_CHARGE = BUILDER.define("Disable quick charge", true);
    DISABLE_FIRE_ASPECT = BUILDER.define("Disable fire aspect", true);
    POWER_CROSSBOW = BUILDER.define("Allow power on crossbows", true);

    NERF_STRENGTH = BUILDER.comment("Disable or enable nerfed potion effects.").define("Nerf strength", true);
    NERF_WEAKNESS = BUILDER.define("Nerf weakness", true);
    NERF_HARMING = BUILDER.define("Nerf harming", true);
    NERF_HARMING_ARROWS = BUILDER.define("Nerf harming arrows", true);

    BUILDER.pop();
    SPEC = BUILDER.build();
  }
}
