// Example: plays the game's part in the Minecraft client stand-in, then prints what LightLevelUtil gives.
import io.github.quavidor.gammautils.util.LightLevelUtil;
import net.minecraft.Player;
import net.minecraft.World;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;

public class LightExample {
    public static void main(String[] args) {
        // Throws if the first argument is missing or is not an integer; the value goes unchanged
        // to getAverageLightLevel.
        int range = Integer.parseInt(args[0]);
        World world = new World();
        world.setSkyBrightness(0.5F);
        // All blocks and light are set at y 65, the layer one above the player's block. The block
        // at (0,65,-2) stops the northern walk after one step, and the one at (2,65,0) does the
        // same for the eastern walk.
        world.setSolid(new class_2338(0, 65, -2));
        world.setSolid(new class_2338(2, 65, 0));
        world.setLight(class_1944.field_9282, new class_2338(0, 65, 0), 6);
        world.setLight(class_1944.field_9282, new class_2338(-1, 65, 0), 12);
        world.setLight(class_1944.field_9284, new class_2338(0, 65, 1), 15);
        world.setLight(class_1944.field_9284, new class_2338(0, 65, 2), 14);

        // The client is one shared instance, and its world and player must be set before the calls
        // below, because a null one gives full light 15.
        class_310 client = class_310.method_1551();
        client.field_1687 = world;
        client.field_1724 = new Player(new class_2338(0, 64, 0));

        // The block above the player is (0,65,0), with block light 6 and no sky light set, so this
        // line prints 6.
        System.out.println("light above the player: " + LightLevelUtil.getLightLevel(client.field_1724.method_24515().method_10084()));
        System.out.println("average light, range " + range + ": " + LightLevelUtil.getAverageLightLevel(range));
    }
}
