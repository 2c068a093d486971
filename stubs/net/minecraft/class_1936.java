// Stand-in for the game's WorldAccess.
package net.minecraft;

import java.util.*;

public class class_1936 extends class_1922 {
    public record Tick(long time, class_2338 pos, Object type) {}

    protected final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<Tick> ticks = new ArrayList<>();
    public long time;

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    /**
     * Every request is kept, repeats included; the game holds one per position and type.
     */
    public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(time + delay, pos, block)); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { ticks.add(new Tick(time + delay, pos, fluid)); }
}
