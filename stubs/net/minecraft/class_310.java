// Stands in for the Minecraft client: the one client, whose world and player may be null.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** The world. */
    public World field_1687;
    /** The player. */
    public Player field_1724;

    /** Returns the one client. */
    public static class_310 method_1551() {
        return INSTANCE;
    }
}
