// Stands in for the Minecraft client: a world holding only what the game sets; a position never set is
// air with light 0.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class World {
    private final Set<class_2338> solid = new HashSet<>();
    private final Map<class_1944, Map<class_2338, Integer>> light = new EnumMap<>(class_1944.class);
    private float skyBrightness;

    public void setSolid(class_2338 pos) {
        solid.add(pos);
    }

    public void setLight(class_1944 type, class_2338 pos, int level) {
        light.computeIfAbsent(type, t -> new HashMap<>()).put(pos, level);
    }

    public void setSkyBrightness(float skyBrightness) {
        this.skyBrightness = skyBrightness;
    }

    /** Returns the block state at {@code pos}. */
    public BlockState method_8320(class_2338 pos) {
        return new BlockState(!solid.contains(pos));
    }

    /** Returns the lighting. */
    public Lighting method_22336() {
        return type -> pos -> light.getOrDefault(type, Map.of()).getOrDefault(pos, 0);
    }

    /** Returns the sky brightness, 0 to 1, the same at any tick delta. */
    public float method_23783(float tickDelta) {
        // The tick delta is ignored here, unlike the game's client world, whose sky brightness
        // follows the time of day at that delta.
        return skyBrightness;
    }

    public record BlockState(boolean air) {
        /** Returns whether this is air. */
        public boolean method_26215() {
            return air;
        }
    }
}
