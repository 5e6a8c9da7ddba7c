package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LivingEntity: it keeps the status effects that it is given. */
public class class_1309 {
    public final List<class_1293> effects = new ArrayList<>();

    public boolean shieldStops;

    public boolean method_6061(class_1282 source) {
        return shieldStops;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
