// Stands in for the Minecraft client: a player standing at a block.
package net.minecraft;

public record Player(class_2338 pos) {
    /** Returns the block position the player stands at. */
    public class_2338 method_24515() {
        return pos;
    }
}
