// Stand-in for Epic Fight's StaticAnimation: it plays nothing.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.model.Armature;

public record StaticAnimation(float convertTime, boolean repeat, String path, Armature armature) {
}
