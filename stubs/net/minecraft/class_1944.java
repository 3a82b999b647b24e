// Stands in for the Minecraft client: the light types, block light and sky light.
package net.minecraft;

public enum class_1944 {
    field_9282, field_9284
}
