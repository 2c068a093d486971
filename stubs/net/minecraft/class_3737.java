// Stand-in for the game's Waterloggable.
package net.minecraft;

public interface class_3737 {}
