// Stands in for the Minecraft client: a world's lighting and its views.
package net.minecraft;

public interface Lighting {
    /** Returns the view of the light of {@code type}. */
    View method_15562(class_1944 type);

    interface View {
        /** Returns the light at {@code pos}, 0 to 15. */
        int method_15543(class_2338 pos);
    }
}
