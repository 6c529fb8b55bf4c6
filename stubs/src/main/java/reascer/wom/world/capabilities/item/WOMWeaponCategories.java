// Stand-in for WOM's weapon categories.
package reascer.wom.world.capabilities.item;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum WOMWeaponCategories implements WeaponCategory {
    AGONY, TORMENT, RUINE, SATSUJIN
}
