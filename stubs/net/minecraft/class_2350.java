// Stands in for the Minecraft client: north, east, south and west, as steps in x and z.
package net.minecraft;

public enum class_2350 {
    /**
     * Up and down are missing here, unlike the game's direction enum.
     */
    field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);

    final int x;
    final int z;

    class_2350(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
