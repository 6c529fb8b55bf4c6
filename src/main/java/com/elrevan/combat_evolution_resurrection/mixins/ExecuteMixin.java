/*
 * Cancels the corrupt-weapon Execute skill's right-click-on-entity handler at its start, so none
 * of its body runs for any entity interaction.
 */
package com.elrevan.combat_evolution_resurrection.mixins;

import net.corruptdog.cdm.skill.identity.Execute;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("all")
@Mixin(value = Execute.class, remap = false)
public class ExecuteMixin {

    @Inject(
            method = "onRightClickEntity",
            cancellable = true,
            at = @At(value = "HEAD")
    )
    private static void unregisterEvent(PlayerInteractEvent.EntityInteract event, CallbackInfo ci) {
        // Cancelling at HEAD of a void target returns at once. With remap=false, the name
        // onRightClickEntity is matched exactly as written.
        ci.cancel();
    }
}
