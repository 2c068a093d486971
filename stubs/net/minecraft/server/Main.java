// Stand-in for Fabric Loader and the game's server: starts the mod, places both posts, runs the world.
package net.minecraft.server;

import static com.miledex.block.TimedPower.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        InputStreamReader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8);
        // Only the main entrypoints are loaded, each by its public no-argument constructor; Fabric
        // Loader also handles other entrypoint kinds and language adapters.
        for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        String[] names = {"post169", "post43"}, seen = new String[2];
        class_2338[] positions = {new class_2338(0, 64, 0), new class_2338(4, 64, 0)};
        class_2350[] playerFacings = {class_2350.field_11035, class_2350.field_11039};
        class_3218 world = new class_3218();
        world.method_8652(positions[1], class_2246.field_10382.method_9564(), 3);
        for (int i = 0; i < 2; i++) {
            class_2248 block = ((class_1747) class_7923.field_41178.method_10223(new class_2960("miledex", names[i]))).method_7711();
            world.method_8652(positions[i], block.method_9605(new class_1750(world, positions[i], playerFacings[i])), 3);
        }
        for (; world.method_8510() <= 1300; world.tick()) {
            for (int i = 0; i < 2; i++) {
                class_2680 state = world.method_8320(positions[i]);
                String line = names[i] + " facing=" + state.method_11654(FACING) + " powered=" + state.method_11654(POWERED) + " flashing=" + state.method_11654(FLASHING)
                        + " waterlogged=" + state.method_11654(WATERLOGGED) + " outline=" + state.method_26204().method_9530(state, world, positions[i], new class_3726());
                if (!line.equals(seen[i])) System.out.println("tick " + world.method_8510() + " " + (seen[i] = line));
            }
        }
    }
}
