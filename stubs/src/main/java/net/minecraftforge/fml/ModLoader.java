// Stand-in host for Forge's mod loading, Epic Fight's animation registry and Combat Evolution's
// execution look-up: loads the mod and prints the execution of each argument CATEGORY[:STYLE].
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.*;

import io.github.classgraph.*;
import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager;
import reascer.wom.world.capabilities.item.WOMWeaponCategories;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.world.capabilities.item.*;

public class ModLoader {

    /** Constructs the mod, posts its MOD-bus events and returns the mod. */
    public static Object load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Takes only the first modId in mods.toml, found by regex, whereas Forge parses the TOML
        // and loads every listed mod.
        String modId = new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes())
                .replaceFirst("(?s).*?modId\\s*=\\s*\"(.+?)\".*", "$1");
        Object mod = null;
        List<Method> subscribers = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().addClassLoader(loader).scan()) {
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                if (type.getAnnotation(Mod.class).value().equals(modId)) mod = type.getConstructor().newInstance();
            }
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only MOD-bus subscribers are collected, whereas Forge also registers FORGE-bus
                // ones on its game bus.
                if (!subscriber.modid().equals(modId) || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) continue;
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) subscribers.add(method);
                }
            }
        }
        if (mod == null) throw new IllegalStateException("no @Mod class for mod id '" + modId + "'");
        // Clears the table so each call starts fresh, whereas Forge loads mods once per run.
        ExecutionTypeManager.TABLE.clear();
        AnimationRegistryEvent animations = new AnimationRegistryEvent();
        post(subscribers, animations);
        animations.getRegistryMap().values().forEach(Runnable::run);
        post(subscribers, new RegisterCustomExecutionEvent());
        return mod;
    }

    private static void post(List<Method> subscribers, Object event) throws Exception {
        for (Method method : subscribers) {
            // Calls each static subscriber whose first parameter accepts the event, without the
            // priority ordering Forge's bus applies.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }

    public static void main(String[] args) throws Exception {
        try {
            load();
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        for (String arg : args) {
            String[] parts = (arg + ":COMMON").split(":");
            WeaponCategory category = null;
            for (Class<?> type : List.of(CapabilityItem.WeaponCategories.class, CorruptWeaponCategories.class, WOMWeaponCategories.class)) {
                for (Object constant : type.getEnumConstants()) {
                    if (constant.toString().equals(parts[0])) category = (WeaponCategory) constant;
                }
            }
            if (category == null) {
                System.out.println(arg + ": error: unknown category");
                continue;
            }
            ExecutionTypeManager.Type t;
            try {
                t = ExecutionTypeManager.getExecutionTypeByCategory(category, CapabilityItem.Styles.valueOf(parts[1]), null, null);
            } catch (IllegalArgumentException e) {
                System.out.println(arg + ": error: unknown style");
                continue;
            }
            System.out.println(t == null ? arg + ": no execution registered" : String.format(
                    "%s: %s / %s, offset (%.1f, %.1f, %.1f), rotation %.0f, %d ticks", arg, t.executionAnimation().path(),
                    t.executedAnimation().path(), t.offset().x(), t.offset().y(), t.offset().z(), t.rotationOffset(), t.totalTicks()));
        }
    }
}
