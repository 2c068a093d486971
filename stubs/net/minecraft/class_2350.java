// Stand-in for the game's Direction, horizontal ones clockwise.
package net.minecraft;

public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11034("east"), field_11035("south"), field_11039("west");

    private final String name;

    class_2350(String name) { this.name = name; }

    public class_2350 method_10153() { return ordinal() < 2 ? values()[1 - ordinal()] : method_10170().method_10170(); }
    /**
     * Up and down come back unchanged; the game's Direction throws for them.
     */
    public class_2350 method_10170() { return ordinal() < 2 ? this : values()[2 + (ordinal() - 1) % 4]; }
    @Override public String toString() { return name; }
}
