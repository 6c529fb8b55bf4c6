// Stand-in for CDM's weapon categories.
package net.corruptdog.cdm.world;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

/**
 * No universal ordinal is assigned to these constants, unlike real Epic Fight weapon categories.
 */
public enum CorruptWeaponCategories implements WeaponCategory {
    GREAT_TACHI, KATANA, PHANTOM_KATANA, S_DAGGER, S_GREATSWORD, S_LONGSWORD, S_SPEAR, S_SWORD, S_TACHI, YAMATO
}
