/*
 * Builds the mod's entry object, which registers the common config spec under
 * balancedcombat-common.toml so the loader reads and saves that file.
 */
package net.daltetec.balancedcombat;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.daltetec.balancedcombat.config.BalancedCombatCommonConfigs;

@Mod("balancedcombat")
public class BalancedCombat {
    public BalancedCombat() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BalancedCombatCommonConfigs.SPEC, "balancedcombat-common.toml");
    }
}
