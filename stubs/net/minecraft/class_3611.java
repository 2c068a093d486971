// Stand-in for the game's Fluid.
package net.minecraft;

public class class_3611 {
    public class_3610 method_15729(boolean falling) { return new class_3610(this); }
    public int method_15789(class_1936 world) { return 5; }
}
