/*
 * Declares this mod's execution animations as public static fields and fills them when Epic
 * Fight's animation registry runs the builder registered under this mod id. The subscriber only
 * hands the builder over, and the fields stay null until it runs, so anything that reads them must
 * come after.
 */
package com.elrevan.combat_evolution_resurrection.gameasset;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.gameasset.Armatures;

/** Built by Epic Fight's animation registry, before CombatEvolutionResurrectionExecutionType reads them. */
@Mod.EventBusSubscriber(modid = "combat_evolution_resurrection", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombatEvolutionResurrectionAnimations {

    /**
     * Every public field is built by reflection, so a new field needs a matching asset under
     * biped/execute, and a public field of another type would make the build throw.
     */
    public static StaticAnimation SWORD_EXECUTE, SWORD_EXECUTE_HIT, FIST_EXECUTE, FIST_EXECUTE_HIT,
            SPEAR_EXECUTE, SPEAR_EXECUTE_HIT, GREATSWORD_EXECUTE, GREATSWORD_EXECUTE_HIT, YAMATO_EXECUTE,
            YAMATO_EXECUTE_HIT, KATANA_EXECUTE, KATANA_EXECUTE_HIT, TRIDENT_EXECUTE, TRIDENT_EXECUTE_HIT,
            TACHI_EXECUTE, TACHI_EXECUTE_HIT, DAGGER_EXECUTE, DAGGER_EXECUTE_HIT, DUAL_DAGGER_EXECUTE,
            DUAL_DAGGER_EXECUTE_HIT, LONGSWORD_EXECUTE, LONGSWORD_EXECUTE_HIT, DUAL_GREATSWORD_EXECUTE;

    @SubscribeEvent
    public static void registerAnimations(AnimationRegistryEvent event) {
        event.getRegistryMap().put("combat_evolution_resurrection", CombatEvolutionResurrectionAnimations::build);
    }

    /** Builds each field above with the path that its name gives, e.g. biped/execute/sword_execute_hit. */
    private static void build() {
        try {
            for (Field field : CombatEvolutionResurrectionAnimations.class.getFields()) {
                // Static fields take a null target. For example, KATANA_EXECUTE gets the path
                // biped/execute/katana_execute, a 0.05 convert time and no looping.
                field.set(null, new StaticAnimation(0.05F, false, "biped/execute/" + field.getName().toLowerCase(Locale.ROOT), Armatures.BIPED));
            }
        } catch (IllegalAccessException e) {
            // A Runnable cannot throw checked exceptions, so an access failure is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
