/*
 * Defines the execution types as shared constants. Each one bundles an execute animation, a hit
 * animation, a position offset vector and two integer values for ExecutionTypeManager.Type.
 * ExecuteEvent hands the same instance to several categories, so a change here reaches all of
 * them. Every type except GREATSWORD uses the offset (1.2, 0, 0), and every type passes -10 and
 * 100 as its last two arguments.
 */
package com.elrevan.combat_evolution_resurrection.gameasset;

import net.minecraft.world.phys.Vec3;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager;

/**
 * The constants are built once, when the class is first initialized, which happens on the first
 * read of any field (for example, inside the registration handler). The animation fields they
 * reference are read at that moment.
 */
public class CombatEvolutionResurrectionExecutionType {

    /**
     * Pairs its own execute animation with SWORD_EXECUTE_HIT rather than a greatsword hit
     * animation. The literal 1.2f widens to double inside Vec3, giving about 1.2000000477 rather
     * than exactly 1.2.
     */
    public static final ExecutionTypeManager.Type DUAL_GREATSWORD = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.DUAL_GREATSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.SWORD_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type SWORD = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.SWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.SWORD_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type FIST = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.FIST_EXECUTE,
            CombatEvolutionResurrectionAnimations.FIST_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type SPEAR = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.SPEAR_EXECUTE,
            CombatEvolutionResurrectionAnimations.SPEAR_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    /**
     * This is the only type with a different offset, (3, 0, -0.5) instead of (1.2, 0, 0). Both 3f
     * and -0.5f convert to double exactly.
     */
    public static final ExecutionTypeManager.Type GREATSWORD = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.GREATSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.GREATSWORD_EXECUTE_HIT,
            new Vec3(3f,0,-0.5f),-10,100
    );

    public static final ExecutionTypeManager.Type YAMATO = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.YAMATO_EXECUTE,
            CombatEvolutionResurrectionAnimations.YAMATO_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type KATANA = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.KATANA_EXECUTE,
            CombatEvolutionResurrectionAnimations.KATANA_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type TRIDENT = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.TRIDENT_EXECUTE,
            CombatEvolutionResurrectionAnimations.TRIDENT_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type TACHI = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.TACHI_EXECUTE,
            CombatEvolutionResurrectionAnimations.TACHI_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type DAGGER = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.DAGGER_EXECUTE,
            CombatEvolutionResurrectionAnimations.DAGGER_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    public static final ExecutionTypeManager.Type DUAL_DAGGER = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.DUAL_DAGGER_EXECUTE,
            CombatEvolutionResurrectionAnimations.DUAL_DAGGER_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

    /**
     * Reached from both vanilla LONGSWORD and S_LONGSWORD, each through a COMMON-style lambda that
     * always returns this instance.
     */
    public static final ExecutionTypeManager.Type LONGSWORD = new ExecutionTypeManager.Type(
            CombatEvolutionResurrectionAnimations.LONGSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.LONGSWORD_EXECUTE_HIT,
            new Vec3(1.2f,0,0),-10,100
    );

}
