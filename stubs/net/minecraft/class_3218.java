// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void tick() {
        time++;
        for (Tick tick : List.copyOf(ticks)) {
            if (tick.time() > time) continue;
            ticks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            // Fluid ticks are dropped unrun; the game runs them.
            if (tick.type() == state.method_26204()) state.method_26204().method_9588(state, this, tick.pos(), new class_5819());
        }
    }
}
