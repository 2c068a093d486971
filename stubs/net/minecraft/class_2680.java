// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> next = new HashMap<>(values);
        next.put(property, value);
        return new class_2680(block, next);
    }

    public boolean method_27852(class_2248 other) { return block == other; }
    public class_3610 method_26227() { return block.method_9545(this); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
}
