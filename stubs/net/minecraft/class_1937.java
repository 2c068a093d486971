// Stand-in for the game's World.
package net.minecraft;

public class class_1937 extends class_1936 {
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }
    public long method_8510() { return time; }

    /**
     * Ignores flags and always returns true, unlike the game's World.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (!client) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
}
