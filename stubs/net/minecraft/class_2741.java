// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
    /**
     * Allows any direction here; the game's property holds only horizontal ones.
     */
    public static final class_2753 field_12481 = new class_2753();
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
}
