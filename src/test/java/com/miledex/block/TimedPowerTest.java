/*
 * Checks TimedPower against the stub world: a placed post faces the player, is waterlogged only
 * over water and takes a first power value, then server ticks switch it at cycle boundaries with a
 * flash on the way off. Helpers register posts through the mod start, place them via setBlockState
 * so a server world runs onBlockAdded, and tick a server world while checking both flags and the
 * single pending tick.
 */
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

    /**
     * Runs the mod start on each call; the stub registry overwrites ids, so this returns the
     * newest instance.
     */
    private static TimedPower post(String name) {
        new Miledex().onInitialize();
        return (TimedPower) class_7923.field_41175.method_10223(new class_2960("miledex", name));
    }

    /**
     * Reads the state back from the world so that whatever onBlockAdded stores on a server world
     * is what gets checked; client worlds never call onBlockAdded.
     */
    private static class_2680 place(class_1937 world, class_2350 playerFacing) {
        world.method_8652(POS, post("post169").method_9605(new class_1750(world, POS, playerFacing)), 3);
        return world.method_8320(POS);
    }

    private static class_3218 waterWorld() {
        class_3218 world = new class_3218();
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        return world;
    }

    /**
     * Stops ticking once time is reached, so the tick due at that time has already run; the
     * pending list must then hold exactly one tick, at nextTick.
     */
    private static void assertAt(class_3218 world, long time, boolean powered, boolean flashing, long nextTick) {
        while (world.method_8510() < time) world.tick();
        class_2680 state = world.method_8320(POS);
        assertEquals(List.of(powered, flashing), List.of(state.method_11654(POWERED), state.method_11654(FLASHING)));
        assertEquals(List.of(nextTick), world.ticks.stream().map(class_1936.Tick::time).toList());
    }

    @Test
    void placedPostFacesThePlayerAndIsWaterloggedOnlyInWater() {
        class_2680 dry = place(new class_3218(), field_11035);
        assertEquals(field_11043, dry.method_11654(FACING));
        assertFalse(dry.method_11654(WATERLOGGED));
        assertTrue(place(waterWorld(), field_11035).method_11654(WATERLOGGED));
    }

    @Test
    void firstPowerIsFacingXorOddCycleOnTheServerAndFacingAloneOnTheClient() {
        class_3218 server = new class_3218();
        assertTrue(place(server, field_11039).method_11654(POWERED));
        server.time = 600;
        assertFalse(place(server, field_11039).method_11654(POWERED));
        class_1937 client = new class_1937(true);
        client.time = 600;
        assertTrue(place(client, field_11039).method_11654(POWERED));
        assertFalse(place(client, field_11043).method_11654(POWERED));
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

    @Test
    void outlineIsTheFacingsPlaneFromTheOnMapWhilePoweredOrFlashingAndCameraShapeIsEmpty() {
        TimedPower post = new TimedPower(PostShapes.Post169, PostShapes.Post43);
        class_2680 off = post.method_9564().method_11657(FACING, field_11034);
        class_265 on = PostShapes.Post43.get(field_11034);
        assertEquals(PostShapes.Post169.get(field_11034), post.method_9530(off, null, POS, null));
        assertEquals(on, post.method_9530(off.method_11657(POWERED, true), null, POS, null));
        assertEquals(on, post.method_9530(off.method_11657(FLASHING, true), null, POS, null));
        assertEquals(class_259.method_1073(), post.method_9530(off.method_11657(FACING, field_11036), null, POS, null));
        assertEquals(class_259.method_1073(), post.method_26159(off, null, POS, null));
    }

    @Test
    void glowsAtFifteenAndIsEmissiveWhilePoweredOrFlashing() {
        TimedPower post = post("post169");
        class_2680 off = post.method_9564();
        assertEquals(15, post.settings.luminance.applyAsInt(off));
        class_4970.class_4973 emissive = post.settings.emissiveLighting;
        assertFalse(emissive.test(off, null, POS));
        assertTrue(emissive.test(off.method_11657(POWERED, true), null, POS));
        assertTrue(emissive.test(off.method_11657(FLASHING, true), null, POS));
    }

    @Test
    void waterloggedPostHoldsStillWaterAndTicksItOnNeighbourChangesWhileDryIsSeeThrough() {
        class_3218 world = new class_3218();
        TimedPower post = post("post169");
        class_2680 dry = post.method_9564(), wet = dry.method_11657(WATERLOGGED, true);
        assertEquals(new class_3610(class_3612.field_15910), wet.method_26227());
        assertTrue(dry.method_26227().method_15769());
        assertFalse(post.method_9579(wet, world, POS));
        assertTrue(post.method_9579(dry, world, POS));
        post.method_9559(dry, field_11034, dry, world, POS, POS);
        assertTrue(world.ticks.isEmpty());
        post.method_9559(wet, field_11034, dry, world, POS, POS);
        assertEquals(List.of(new class_1936.Tick(5, POS, class_3612.field_15910)), world.ticks);
    }

    @Test
    void rotationAndMirrorTurnTheFacing() {
        class_2680 north = post("post169").method_9564();
        assertEquals(field_11034, north.method_26186(class_2470.field_11463).method_11654(FACING));
        assertEquals(field_11035, north.method_26204().method_9569(north, class_2415.field_11300).method_11654(FACING));
    }
}
