// Stand-in for Combat Evolution's ExecutionTypeManager: executions by weapon category and style.
package net.shelmarow.combat_evolution.execution;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.item.*;

public class ExecutionTypeManager {
    public static final Map<WeaponCategory, Map<Style, BiFunction<Item, LivingEntityPatch<?>, Type>>> TABLE = new HashMap<>();

    /** The type registered for this style, else for Styles.COMMON, else null. */
    public static Type getExecutionTypeByCategory(WeaponCategory category, Style style, Item item, LivingEntityPatch<?> patch) {
        var byStyle = TABLE.getOrDefault(category, Map.of());
        var function = byStyle.getOrDefault(style, byStyle.get(CapabilityItem.Styles.COMMON));
        return function == null ? null : function.apply(item, patch);
    }

    public record Type(StaticAnimation executionAnimation, StaticAnimation executedAnimation, Vec3 offset,
                       float rotationOffset, int totalTicks) {
    }
}
