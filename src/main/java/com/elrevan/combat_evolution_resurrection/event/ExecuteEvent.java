/*
 * Supplies the execution type for each weapon category when the combat-evolution library posts its
 * registration event. The one static handler maps vanilla Epic Fight categories and the
 * corrupt-weapon categories to the shared Type constants. Where one category has several holding
 * styles, it picks the constant by style. Once all of these are added, the Weapons of Miracles
 * compatibility class adds its own entries, but only when that mod is present. Several categories
 * point at the same constant, so editing a constant changes the execution for every category that
 * uses it.
 */
package com.elrevan.combat_evolution_resurrection.event;

import com.elrevan.combat_evolution_resurrection.compat.WeaponsOfMiracles;
import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;

import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

/**
 * Subscribes the class itself on the MOD event bus, so the handler must stay static: no instance
 * of this class is created or registered anywhere.
 */
@Mod.EventBusSubscriber(modid = "combat_evolution_resurrection", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExecuteEvent {

    /**
     * Registrations run in source order and use three call shapes: category with a type; category
     * with a style and a type; and category with the COMMON style and a lambda. Each lambda
     * ignores its item and player arguments and always returns the same constant.
     */
    @SubscribeEvent
    public static void registerExecution(RegisterCustomExecutionEvent event) {
        //原版epicfight
        //剑
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.SWORD,
                CapabilityItem.Styles.COMMON,
                (item, player) -> CombatEvolutionResurrectionExecutionType.SWORD);

        //拳头
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.FIST, CombatEvolutionResurrectionExecutionType.FIST);

        //长枪
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.SPEAR,
                CapabilityItem.Styles.COMMON,
                (item, player) -> CombatEvolutionResurrectionExecutionType.SPEAR);

        //大剑
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.GREATSWORD, CombatEvolutionResurrectionExecutionType.GREATSWORD);

        //三叉戟
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.TRIDENT,
                CapabilityItem.Styles.COMMON,
                (item, player) -> CombatEvolutionResurrectionExecutionType.TRIDENT);

        //太刀
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.TACHI, CombatEvolutionResurrectionExecutionType.TACHI);

        //匕首
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.DAGGER,
                CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DAGGER);
        // Dagger is registered twice with different styles, ONE_HAND giving DAGGER and TWO_HAND
        // giving DUAL_DAGGER, so the two styles map to separate types.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.DAGGER,
                CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.DUAL_DAGGER);

        //长剑
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.LONGSWORD,
                CapabilityItem.Styles.COMMON, (item, player) -> CombatEvolutionResurrectionExecutionType.LONGSWORD);
        //腕刀
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.UCHIGATANA, CombatEvolutionResurrectionExecutionType.KATANA);

        //腐败物品
        //太刀
        event.registerExecutionByCategory(CorruptWeaponCategories.GREAT_TACHI, CombatEvolutionResurrectionExecutionType.TACHI);
        //腕刀
        event.registerExecutionByCategory(CorruptWeaponCategories.KATANA, CombatEvolutionResurrectionExecutionType.KATANA);
        //相位腕刀
        event.registerExecutionByCategory(CorruptWeaponCategories.PHANTOM_KATANA, CombatEvolutionResurrectionExecutionType.KATANA);
        //相位匕首
        event.registerExecutionByCategory(CorruptWeaponCategories.S_DAGGER,
                CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DAGGER);
        // Mirrors the vanilla dagger pair for S_DAGGER, with ONE_HAND mapping to DAGGER and
        // TWO_HAND mapping to DUAL_DAGGER.
        event.registerExecutionByCategory(CorruptWeaponCategories.S_DAGGER,
                CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.DUAL_DAGGER);
        //相位大剑
        event.registerExecutionByCategory(CorruptWeaponCategories.S_GREATSWORD,
                CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.GREATSWORD);
        // For S_GREATSWORD, TWO_HAND maps to GREATSWORD and ONE_HAND maps to DUAL_GREATSWORD. This
        // is the only place in the handler that uses DUAL_GREATSWORD.
        event.registerExecutionByCategory(CorruptWeaponCategories.S_GREATSWORD,
                CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DUAL_GREATSWORD);
        //相位长剑
        event.registerExecutionByCategory(CorruptWeaponCategories.S_LONGSWORD,
                CapabilityItem.Styles.COMMON, (item, player)-> CombatEvolutionResurrectionExecutionType.LONGSWORD);
        //相位长枪
        event.registerExecutionByCategory(CorruptWeaponCategories.S_SPEAR,
                CapabilityItem.Styles.COMMON, (item, player) -> CombatEvolutionResurrectionExecutionType.SPEAR);
        //相位剑
        event.registerExecutionByCategory(CorruptWeaponCategories.S_SWORD,
                CapabilityItem.Styles.COMMON, (item, player) -> CombatEvolutionResurrectionExecutionType.SWORD);
        //相位太刀
        event.registerExecutionByCategory(CorruptWeaponCategories.S_TACHI, CombatEvolutionResurrectionExecutionType.TACHI);
        //冥刀
        event.registerExecutionByCategory(CorruptWeaponCategories.YAMATO, CombatEvolutionResurrectionExecutionType.YAMATO);

        // The extra registrations are made only when ModList reports the mod id "wom" as loaded,
        // and they come after every registration above within the same event.
        if (ModList.get().isLoaded("wom")) WeaponsOfMiracles.registerWomExecute(event);
    }
}
