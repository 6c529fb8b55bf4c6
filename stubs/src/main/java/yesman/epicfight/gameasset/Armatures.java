// Stand-in for Epic Fight's Armatures.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.model.Armature;

public class Armatures {
    public static final Armature BIPED = new Armature();
}
