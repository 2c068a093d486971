// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        method_9515(new class_2689.class_2690<>());
        // The builder is thrown away, so appended properties are never registered and the default
        // state starts with no values.
        field_10647 = new class_2689<>(new class_2680(this, java.util.Map.of()));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9605(class_1750 context) { return defaultState; }
    /**
     * Empty here; the game's default outline is a full cube.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_9588(state, world, pos, random); }
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
}
