// Stand-in for the game's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }

    public static class class_2251 {
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_4973 emissiveLighting = (state, world, pos) -> false;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Only luminance and emissiveLighting are stored; every other setter here just returns
         * this, while the game's Settings records each.
         */
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_26247(class_4973 emissive) { this.emissiveLighting = emissive; return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9640() { return this; }
        public class_2251 method_26236(class_4973 solid) { return this; }
        public class_2251 method_26243(class_4973 suffocates) { return this; }
        public class_2251 method_26245(class_4973 blocksVision) { return this; }
    }
}
