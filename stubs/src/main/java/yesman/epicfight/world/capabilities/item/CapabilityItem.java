// Stand-in for Epic Fight's CapabilityItem: its weapon categories and styles.
package yesman.epicfight.world.capabilities.item;

public class CapabilityItem {
    public enum WeaponCategories implements WeaponCategory {
        SWORD, FIST, SPEAR, GREATSWORD, TRIDENT, TACHI, DAGGER, LONGSWORD, UCHIGATANA
    }

    public enum Styles implements Style {
        COMMON, ONE_HAND, TWO_HAND
    }
}
