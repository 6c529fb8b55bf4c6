/*
 * Registers executions for four Weapons of Miracles weapon categories. Each category reuses one of
 * this mod's execution types, so those weapons play the matching spear, greatsword, sword or
 * katana execution.
 */
package com.elrevan.combat_evolution_resurrection.compat;

import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;

import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;

import reascer.wom.world.capabilities.item.WOMWeaponCategories;

public class WeaponsOfMiracles {

    /**
     * Has no check of its own that WOM is loaded, and touching WOMWeaponCategories needs that
     * mod's classes present, so callers must only invoke it when WOM is installed.
     */
    public static void registerWomExecute(RegisterCustomExecutionEvent event) {
        //长枪
        event.registerExecutionByCategory(WOMWeaponCategories.AGONY, CombatEvolutionResurrectionExecutionType.SPEAR);
        //大剑
        event.registerExecutionByCategory(WOMWeaponCategories.TORMENT, CombatEvolutionResurrectionExecutionType.GREATSWORD);
        //剑
        event.registerExecutionByCategory(WOMWeaponCategories.RUINE, CombatEvolutionResurrectionExecutionType.SWORD);
        //腕刀
        event.registerExecutionByCategory(WOMWeaponCategories.SATSUJIN, CombatEvolutionResurrectionExecutionType.KATANA);
    }
}
