package com.miledex.block;

import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class TimedPower extends class_2248 implements class_3737 {
    
    // Standard State Definitions
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 FLASHING = class_2746.method_11825("flashing");
    
    // Shape Storage
    private final Map<class_2350, class_265> shapesOff; // Shape when OFF (POWERED=false, FLASHING=false)
    /**
     * A flashing block keeps the "on" shape even though POWERED is false, so the two flags must be
     * read together.
     */
    private final Map<class_2350, class_265> shapesOn;  // Shape when ON (POWERED=true, or FLASHING=true)

    // 适用于关/开状态使用不同形状的情况（单独为关/为开）
    public TimedPower(Map<class_2350, class_265> shapesOff, Map<class_2350, class_265> shapesOn) {
        super(class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16005)
                .method_9626(class_2498.field_11533)
                .method_9629(1.0F, 1.0F)
                .method_9631(state -> 15)
                .method_26247((state, world, pos) -> state.method_11654(POWERED) || state.method_11654(FLASHING))
                .method_22488()
                .method_9640()
                .method_26236((bs, br, bp) -> false)
                .method_26243((bs, br, bp) -> false)
                .method_26245((bs, br, bp) -> false)
        );
        this.shapesOff = shapesOff;
        this.shapesOn = shapesOn;
        
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
                .method_11657(POWERED, false)
                .method_11657(FLASHING, false)); 
    }

    public TimedPower(Map<class_2350, class_265> shapes) {
        // The same map serves both powered and unpowered states, so the outline does not change
        // with power.
        this(shapes, shapes);
    }

    // --- Shape Definitions ---
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // 根据状态选择使用关闭形状或开启形状
        Map<class_2350, class_265> shapesToUse = (state.method_11654(POWERED) || state.method_11654(FLASHING))
            ? this.shapesOn 
            : this.shapesOff;

        // A facing that has no entry in the map, such as up or down, gets an empty outline instead
        // of a null.
        return shapesToUse.getOrDefault(state.method_11654(FACING), class_259.method_1073());
    }
    
    @Override
    public class_265 method_26159(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // Always empty, regardless of state
        return class_259.method_1073();
    }

    // --- Placement/State Logic (Controller) ---

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluid = context.method_8045().method_8316(context.method_8037());
        class_2350 facing = context.method_8042().method_10153();
        class_1937 world = context.method_8045();
        boolean initialPower;

        if (!world.method_8608()) {
            // Each block of 600 game ticks is one cycle, and odd cycles invert the base state.
            // Ticks 600 to 1199 are cycle 1, so an east or west post placed then starts unpowered.
            long cycle = world.method_8510() / 600; 
            boolean isOddCycle = (cycle % 2 == 1);
            initialPower = (facing == class_2350.field_11034 || facing == class_2350.field_11039) ^ isOddCycle;
        } else {
             // The client cannot rely on game time, so it uses only the facing; the server's state
             // from the tick above is the one that is kept.
             initialPower = (facing == class_2350.field_11034 || facing == class_2350.field_11039);
        }

        return this.method_9564()
                .method_11657(FACING, facing)
                .method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910)
                .method_11657(POWERED, initialPower)
                .method_11657(FLASHING, false); 
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean isMoving) {
        if (!world.method_8608() && !oldState.method_27852(this)) {
             // A post placed in place of another block, air or water alike, starts the timer. A
             // change of the post's own state keeps the ticks already scheduled, so no duplicate
             // chain is started.
             world.method_39279(pos, this, 2);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 rand) {
        long gameTime = world.method_8510();
        long cycle = gameTime / 600; 
        boolean isOddCycle = (cycle % 2 == 1);
        
        // This is the current cycle's base power state (true/false)
        boolean newCyclePowerStateActive = ((state.method_11654(FACING) == class_2350.field_11034 || state.method_11654(FACING) == class_2350.field_11039) ^ isOddCycle);

        // --- STATE MACHINE (Flash Transition) ---

        if (state.method_11654(FLASHING)) {
            // We are at the end of a Flash (the second tick of a transition)
            // Set final state and stop flashing
            world.method_8652(pos, state.method_11657(FLASHING, false).method_11657(POWERED, newCyclePowerStateActive), 3);
            // The neighbour update uses the old state for both arguments so that listeners
            // recompute shapes and light after FLASHING is cleared.
            world.method_8413(pos, state, state, 3); // Force render update

        } else if (state.method_11654(POWERED) && !newCyclePowerStateActive) {
            // Transition 1: ON (true) -> OFF (false). Start Flash, finish 60 ticks later.
            
            // 1. Set POWERED=false, FLASHING=true (shape stays shapesOn while flashing)
            world.method_8652(pos, state.method_11657(FLASHING, true).method_11657(POWERED, false), 3);
            world.method_8413(pos, state, state, 3); // Force re-calculation of shapes
            
            // 2. Schedule the end of the flash 60 ticks later
            world.method_39279(pos, this, 60); 
            
            // Stop here, the final state will be set when the flash ends.
            return; 
        } else if (!state.method_11654(POWERED) && newCyclePowerStateActive) {
            // Transition 2: OFF (false) -> ON (true). Direct transition.
            
            world.method_8413(pos, state, state, 3); // Force re-calculation of shapes
            world.method_8652(pos, state.method_11657(POWERED, true), 3);
        }

        // --- Standard 600-tick Scheduling (next cycle boundary) ---
        long ticksIntoCycle = gameTime % 600; 
        // A tick that lands exactly on a multiple of 600 gives a remainder of 0 and a full
        // 600-tick delay, so the next run falls on the following cycle boundary.
        int ticksDelay = (int)(600L - ticksIntoCycle);
        
        // A guard for a delay of zero or below; with the remainder always between 0 and 599 the
        // delay stays between 1 and 600.
        if (ticksDelay <= 0) ticksDelay = 600;
        world.method_39279(pos, this, ticksDelay);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 rand) {
        // A random tick leaves a flashing post to the scheduled end of its flash.
        if (!state.method_11654(FLASHING)) super.method_9514(state, world, pos, rand);
    }

    @Override
    public float method_9575(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return state.method_26227().method_15769();
    }
    
    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged block reports still source water, which keeps the fluid from flowing out
        // of it.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Water is given a tick on every neighbour change so that it can spread from the block
            // while it is waterlogged.
            worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
        }
        return super.method_9559(state, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED, POWERED, FLASHING);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }
}
