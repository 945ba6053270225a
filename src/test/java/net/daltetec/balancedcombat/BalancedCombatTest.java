/*
 * Drives the mod through its config: each test writes the config file or leaves none, starts the
 * loader on it and compares answers from Main.run. Mods are constructed only on the first start,
 * and later starts just reload the file, so a test can switch toggles between commands.
 */
package net.daltetec.balancedcombat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import net.minecraft.server.Main;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs the mod through the Forge and game stand-ins, mixins applied, config read from its file. */
class BalancedCombatTest {
    /**
     * Shared by every test in the class; start deletes the file before writing, so no toggle
     * carries over from an earlier test.
     */
    @TempDir
    static Path game;

    /** Starts the game on a config file of these lines, or on none; returns the file the game leaves. */
    static String start(String lines) throws Exception {
        Path file = Files.createDirectories(game.resolve("config")).resolve("balancedcombat-common.toml");
        Files.deleteIfExists(file);
        if (lines != null) {
            Files.writeString(file, "[\"Configs for Balanced Combat\"]\n" + lines);
        }
        ModLoadingContext.start(game);
        // Reads back the file as the loader corrected and saved it, with defaults filled in.
        return Files.readString(file);
    }

    @Test
    void startWritesTheNineTogglesAllTrue() throws Exception {
        assertEquals(9, start(null).split("\" = true").length - 1);
    }

    @Test
    void wronglyTypedOrMissingKeyGetsItsDefault() throws Exception {
        // The number is replaced by the boolean default and the eight absent keys are added, so
        // all nine read true.
        assertEquals(9, start("\"Nerf strength\" = 7").split("\" = true").length - 1);
        // 4.0 is the rule's answer, as in the table below; with the toggle off the effect gives
        // 3.0 × (1 + 1) = 6.0.
        assertEquals("4.0", Main.run("effect strength 1"));
    }

    /**
     * Each row gives a toggle, a command, the answer with every toggle on and the answer with only
     * that toggle off; shoot 5, for one, gives 4.0 under the rule and the arrow's base 2.0 without
     * it.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            Disable all protection types | enchant Protection Armor | anvil false, table false | anvil true, table true
            Disable all vanilla damage buff enchantments | enchant Damage Sword | anvil false, table false | anvil true, table true
            Disable all vanilla damage buff enchantments | enchant Damage Axe | anvil false, table false | anvil true, table false
            Disable all vanilla damage buff enchantments | enchant Damage Tiered | anvil false, table false | anvil false, table false
            Disable quick charge | enchant QuickCharge Crossbow | anvil false, table false | anvil true, table true
            Disable fire aspect | enchant FireAspect Sword | anvil false, table false | anvil true, table true
            Allow power on crossbows | enchant ArrowDamage Crossbow | anvil true, table true | anvil false, table false
            Allow power on crossbows | shoot 5 | 4.0 | 2.0
            Allow power on crossbows | shoot 0 | 2.0 | 2.0
            Nerf strength | effect strength 1 | 4.0 | 6.0
            Nerf weakness | hurt 10 mob 1 | 12.0 | 10.0
            Nerf weakness | hurt 10 mob 1 magic | 10.0 | 10.0
            Nerf harming | hurt 10 potion 0 1 | 2.0 | 10.0
            Nerf harming arrows | hurt 10 arrow harming | 6.0 | 10.0
            Nerf harming arrows | hurt 10 arrow | 10.0 | 10.0
            """)
    void ruleThenGameAnswer(String toggle, String command, String rule, String vanilla) throws Exception {
        start(null);
        assertEquals(rule, Main.run(command));
        start("\"" + toggle + "\" = false");
        assertEquals(vanilla, Main.run(command));
    }
}
