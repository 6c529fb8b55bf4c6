/*
 * Tests mod loading through the host, covering construction, building animations before types,
 * category and style lookups, optional WOM registration and the mixin config. Every test except
 * the mixin one calls ModLoader.load first, which clears and refills the shared execution table,
 * so tests don't depend on each other's registrations.
 */
package com.elrevan.combat_evolution_resurrection;

import static com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType.*;
import static org.junit.jupiter.api.Assertions.*;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.Styles.*;

import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraftforge.fml.ModLoader;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import reascer.wom.world.capabilities.item.WOMWeaponCategories;
import yesman.epicfight.world.capabilities.item.*;
import yesman.epicfight.world.capabilities.item.CapabilityItem.WeaponCategories;

class CombatEvolutionResurrectionTest {

    /**
     * Passes a null item and entity, which the fixed-type functions ignore, but a registered
     * function that reads them could throw here.
     */
    static ExecutionTypeManager.Type resolve(WeaponCategory category, Style style) {
        return ExecutionTypeManager.getExecutionTypeByCategory(category, style, null, null);
    }

    @Test
    void startConstructsTheModThatModsTomlNames() throws Exception {
        // The host constructs only the @Mod class whose id equals the modId in mods.toml, so a
        // mismatch throws instead of returning.
        assertEquals(CombatEvolutionResurrection.class, ModLoader.load().getClass());
    }

    @Test
    void animationsAreBuiltBeforeTheTypesReadThem() throws Exception {
        ModLoader.load();
        // Applies every registered function, and a type captured before the animations were built
        // would hold null here.
        for (var byStyle : ExecutionTypeManager.TABLE.values()) for (var function : byStyle.values()) {
            ExecutionTypeManager.Type type = function.apply(null, null);
            assertNotNull(type.executionAnimation());
            assertNotNull(type.executedAnimation());
        }
    }

    @Test
    void executionsByCategoryAndStyle() throws Exception {
        ModLoader.load();
        assertSame(SWORD, resolve(WeaponCategories.SWORD, ONE_HAND));
        assertSame(DAGGER, resolve(WeaponCategories.DAGGER, ONE_HAND));
        // TWO_HAND gives a different type than ONE_HAND, so at least one dagger entry is keyed by
        // its own style rather than by COMMON alone.
        assertSame(DUAL_DAGGER, resolve(WeaponCategories.DAGGER, TWO_HAND));
        assertSame(GREATSWORD, resolve(CorruptWeaponCategories.S_GREATSWORD, TWO_HAND));
        assertSame(DUAL_GREATSWORD, resolve(CorruptWeaponCategories.S_GREATSWORD, ONE_HAND));
        // Three categories share KATANA, each found under the COMMON key.
        assertSame(KATANA, resolve(WeaponCategories.UCHIGATANA, COMMON));
        assertSame(KATANA, resolve(CorruptWeaponCategories.KATANA, COMMON));
        assertSame(KATANA, resolve(CorruptWeaponCategories.PHANTOM_KATANA, COMMON));
    }

    @Test
    void womOnlyWhenLoaded() throws Exception {
        ModLoader.load();
        // With fml.mods unset, the host's ModList reports WOM absent, so none of its categories
        // has an entry.
        assertNull(resolve(WOMWeaponCategories.RUINE, COMMON));
        System.setProperty("fml.mods", "wom");
        try {
            ModLoader.load();
            assertSame(SWORD, resolve(WOMWeaponCategories.RUINE, COMMON));
        } finally {
            // Cleared so that later tests load without WOM.
            System.clearProperty("fml.mods");
        }
    }

    @Test
    void mixinConfigListsExecuteMixinWhichCancels() throws Exception {
        String config = new String(getClass().getResourceAsStream("/combat_evolution_resurrection.mixins.json").readAllBytes());
        assertTrue(config.contains("\"com.elrevan.combat_evolution_resurrection.mixins\"") && config.contains("\"ExecuteMixin\""));
        // Invokes the mixin's handler statically with a null event and a cancellable callback,
        // then checks that it cancelled the callback.
        var handler = Class.forName("com.elrevan.combat_evolution_resurrection.mixins.ExecuteMixin").getDeclaredMethods()[0];
        handler.setAccessible(true);
        CallbackInfo callback = new CallbackInfo("onRightClickEntity", true);
        handler.invoke(null, null, callback);
        assertTrue(callback.isCancelled());
    }
}
