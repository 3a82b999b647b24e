// Stands in for the Minecraft client: a block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /** Returns the block above. */
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    /** Returns the block {@code n} steps away in {@code direction}. */
    public class_2338 method_10079(class_2350 direction, int n) {
        return new class_2338(x + direction.x * n, y, z + direction.z * n);
    }
}
