// Stand-in for Combat Evolution's RegisterCustomExecutionEvent: fills ExecutionTypeManager's table.
package net.shelmarow.combat_evolution.api.event;

import java.util.HashMap;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager.Type;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.item.*;

import static net.shelmarow.combat_evolution.execution.ExecutionTypeManager.TABLE;

public class RegisterCustomExecutionEvent {
    public void registerExecutionByCategory(WeaponCategory category, Type type) {
        registerExecutionByCategory(category, CapabilityItem.Styles.COMMON, type);
    }

    public void registerExecutionByCategory(WeaponCategory category, Style style, Type type) {
        registerExecutionByCategory(category, style, (item, patch) -> type);
    }

    public void registerExecutionByCategory(WeaponCategory category, Style style, BiFunction<Item, LivingEntityPatch<?>, Type> function) {
        TABLE.computeIfAbsent(category, c -> new HashMap<>()).put(style, function);
    }
}
