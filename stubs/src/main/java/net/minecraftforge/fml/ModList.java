// Stand-in for Forge's ModList: the mods loaded are the ids listed in the system property fml.mods.
package net.minecraftforge.fml;

import java.util.Arrays;

public class ModList {
    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modId) {
        return Arrays.asList(System.getProperty("fml.mods", "").split(",")).contains(modId);
    }
}
