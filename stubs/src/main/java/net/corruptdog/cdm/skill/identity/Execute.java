// Stand-in for CDM's Execute: its right-click execution, which ExecuteMixin cancels.
package net.corruptdog.cdm.skill.identity;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Execute {
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
    }
}
