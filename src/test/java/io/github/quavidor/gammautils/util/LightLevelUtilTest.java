/*
 * Tests LightLevelUtil against the stub client, with the sampled layer at y 65, one block above
 * the player at (0,64,0). Each test gets its own World, puts it and a new player into the shared
 * client, sets light on that layer through blockLight, and then checks one result. The results
 * checked are the level at a single position, the directional average with its stops, range 0, and
 * the full-light fallback.
 */
package io.github.quavidor.gammautils.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.Player;
import net.minecraft.World;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LightLevelUtilTest {
    private final class_310 client = class_310.method_1551();
    private final World world = new World();
    private final class_2338 above = new class_2338(0, 65, 0);

    /**
     * The client is one shared instance, so this must run before every test. It restores the
     * fields that fullLightWithoutWorldOrPlayer sets to null, and it points the client at this
     * test's fresh world.
     */
    @BeforeEach
    void putPlayerInWorld() {
        client.field_1687 = world;
        client.field_1724 = new Player(new class_2338(0, 64, 0));
    }

    private void blockLight(int x, int z, int level) {
        world.setLight(class_1944.field_9282, new class_2338(x, 65, z), level);
    }

    @Test
    void lightLevelIsBlockLightOrScaledSkyLightWhicheverIsGreater() {
        world.setSkyBrightness(0.2F);
        blockLight(0, 0, 7);
        world.setLight(class_1944.field_9284, above, 15);
        // Scaled sky light is 15 × 0.2 = 3, which is below the block light of 7, so 7 wins; at
        // brightness 0.6 it is 15 × 0.6 = 9, which beats 7.
        assertEquals(7.0, LightLevelUtil.getLightLevel(above), 1e-6);

        world.setSkyBrightness(0.6F);
        assertEquals(9.0, LightLevelUtil.getLightLevel(above), 1e-6);
    }

    @Test
    void averageStopsAtSolidBlocksAndRange() {
        // Unlit cells still count as samples, so west's three zeros raise the divisor to 8 while
        // the sum stays 21. The 15 inside north's solid block and the 15 at distance 4 are never
        // sampled.
        blockLight(0, 0, 8);
        world.setSolid(new class_2338(0, 65, -1));  // north stops at once
        blockLight(0, -1, 15);
        world.setSolid(new class_2338(2, 65, 0));   // east stops after one more
        blockLight(1, 0, 4);
        blockLight(0, 1, 2);                         // south is open to the range
        blockLight(0, 2, 6);
        blockLight(0, 3, 1);
        blockLight(0, 4, 15);                        // past the range
        world.setSolid(new class_2338(-4, 65, 0));  // west's solid block lies past the range
        // start, then per direction: N none; E 4; S 2, 6, 1; W 0, 0, 0
        assertEquals(21.0 / 8, LightLevelUtil.getAverageLightLevel(3), 1e-9);
    }

    @Test
    void rangeZeroSamplesOnlyTheStart() {
        blockLight(0, 0, 8);
        blockLight(0, 1, 2);
        // Range 0 leaves out even the lit neighbour at (0,1), so only the start's 8 is averaged.
        // Since 8 is exact, no tolerance is needed.
        assertEquals(8.0, LightLevelUtil.getAverageLightLevel(0));
    }

    @Test
    void fullLightWithoutWorldOrPlayer() {
        // A null player alone and a null world alone each give full light 15, and getLightLevel
        // falls back to 15 the same way.
        client.field_1724 = null;
        assertEquals(15.0, LightLevelUtil.getAverageLightLevel(3));
        client.field_1687 = null;
        client.field_1724 = new Player(new class_2338(0, 64, 0));
        assertEquals(15.0, LightLevelUtil.getAverageLightLevel(3));
        assertEquals(15.0, LightLevelUtil.getLightLevel(above));
    }
}
