/*
 * Empty entry class the loader constructs for this mod's id.
 */
package com.elrevan.combat_evolution_resurrection;

import net.minecraftforge.fml.common.Mod;

@Mod("combat_evolution_resurrection")
public class CombatEvolutionResurrection {
}
