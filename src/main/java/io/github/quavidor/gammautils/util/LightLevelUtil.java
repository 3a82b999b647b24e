package io.github.quavidor.gammautils.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;

/**
 * Provides utility methods for managing and analyzing light levels in the Minecraft client environment.
 * This class contains methods to calculate and retrieve light level information at a given position,
 * including the average light level in surrounding areas and individual block light levels.
 */
public class LightLevelUtil {
    /**
     * Private constructor to prevent instantiation of the LightLevelUtil class.
     * This class is intended to be used as a container for static utility methods 
     * related to managing light levels and is not meant to be instantiated.
     */
    private LightLevelUtil() {}

    /**
     * The client is fetched once when the class loads, while its world and player fields are read
     * on every call because they can become null.
     */
    private static final class_310 client = class_310.method_1551();

    /**
     * Calculates the average light level around the block above the player's position.
     * Starting from that block, up to {@code range} blocks are sampled to the north, east,
     * south and west, stopping in each direction at the first non-air block.
     * If the range is 0 or less, only the light level at that block is considered.
     * If the player or world is unavailable, returns the maximum light level (15).
     *
     * @param range the range of blocks to consider for calculating the average light level.
     *              Determines the horizontal extent of the area to sample.
     * @return the average light level as a Double, representing the calculated value within the specified area.
     */
    public static Double getAverageLightLevel(int range) {
        // Both checks are needed: the world is used for every light lookup, and the player
        // supplies the starting position.
        if (client.field_1687 == null || client.field_1724 == null) return 15.0;

        class_2338 playerPos = client.field_1724.method_24515().method_10084();

        List<Double> lightLevels = new ArrayList<>();
        lightLevels.add(getLightLevel(playerPos));

        if (range > 0) {
            // Sample in each direction until a non-air block is hit
            addLightLevelsInDirection(lightLevels, playerPos, class_2350.field_11043, range);
            addLightLevelsInDirection(lightLevels, playerPos, class_2350.field_11034, range);
            addLightLevelsInDirection(lightLevels, playerPos, class_2350.field_11035, range);
            addLightLevelsInDirection(lightLevels, playerPos, class_2350.field_11039, range);
        }

        // The list always holds at least the starting sample, so the orElse fallback is never
        // reached.
        return lightLevels.stream().mapToDouble(lvl -> lvl).average().orElse(15.0);
    }

    /**
     * Adds light levels from blocks in a specified direction until a non-air block is encountered or the range is exhausted.
     *
     * @param lightLevels the list to which light levels are added
     * @param blockPos the starting position from which light levels are sampled
     * @param direction the direction in which light levels are sampled
     * @param range the maximum number of blocks to sample in the specified direction
     */
    private static void addLightLevelsInDirection(List<Double> lightLevels, class_2338 blockPos, class_2350 direction, int range) {
        for (int i = 1; i <= range; i++) {
            class_2338 offsetPos = blockPos.method_10079(direction, i);
            // This reads the world without a null check, so callers must check the world first, as
            // getAverageLightLevel does.
            if (!client.field_1687.method_8320(offsetPos).method_26215()) {
                // Hit non-air block in this direction
                break;
            } else {
                // Hit air, add light level to list
                lightLevels.add(getLightLevel(offsetPos));
            }
        }
    }

    /**
     * Calculates the light level at the given block position.
     * Combines block light and sky light levels, factoring in current sky brightness for sky light.
     * Returns the maximum value between the processed block light and sky light levels.
     * If the client world is not initialized, returns 15, which represents the maximum light level.
     *
     * @param blockPos the position of the block to calculate the light level for.
     * @return the calculated light level as a double value.
     */
    public static double getLightLevel(class_2338 blockPos) {
        // This is public and may be called without the check in getAverageLightLevel, so it
        // repeats the world check.
        if (client.field_1687 == null) return 15;

        int blockLight = client.field_1687.method_22336().method_15562(class_1944.field_9282).method_15543(blockPos);
        int skyLight = client.field_1687.method_22336().method_15562(class_1944.field_9284).method_15543(blockPos);
        float skyBrightness = client.field_1687.method_23783(1.0F);

        // Sky light is scaled but block light is not, e.g. sky light 15 at brightness 0.2 gives
        // 3.0, so block light 7 wins and 7.0 is returned.
        double skyLightLevel = skyLight * skyBrightness;
        return Math.max(blockLight, skyLightLevel);
    }
}
