package com.miledex.block;

import static com.miledex.block.TimedPower.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.miledex.Miledex;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TimedPowerTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static TimedPower post(String name) {
        new Miledex().onInitialize();
        return (TimedPower) class_7923.field_41175.method_10223(new class_2960("miledex", name));
    }

    private static class_2680 place(class_1937 world, class_2350 playerFacing) {
        world.method_8652(POS, post("post169").method_9605(new class_1750(world, POS, playerFacing)), 3);
        return world.method_8320(POS);
    }

    private static class_3218 waterWorld() {
        class_3218 world = new class_3218();
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        return world;
    }

    private static void assertAt(class_3218 world, long time, boolean powered, boolean flashing, long nextTick) {
        while (world.method_8510() < time) world.tick();
        class_2680 state = world.method_8320(POS);
        assertEquals(List.of(powered, flashing), List.of(state.method_11654(POWERED), state.method_11654(FLASHING)));
        assertEquals(List.of(nextTick), world.ticks.stream().map(class_1936.Tick::time).toList());
    }

    @Test
    void postPlacedIntoWaterSwitchesAtEachBoundaryWithAFlashOnTheWayOff() {
        class_3218 world = waterWorld();
        place(world, field_11039);
        assertAt(world, 0, true, false, 2);
        assertAt(world, 600, false, true, 660);
        assertAt(world, 660, false, false, 1200);
        assertAt(world, 1200, true, false, 1800);
    }
}
