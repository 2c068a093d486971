package com.miledex.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;

/**
 * Stores VoxelShape data for the post blocks, one thin plane per horizontal facing.
 * Shapes are given in model units (0-16 scale) and converted by the box helper
 * into Minecraft's floating-point values (0.0 to 1.0 scale).
 */
public class PostShapes {
    // Helper to build the shape map for a single model
    public static Map<class_2350, class_265> createShape(
        class_265 south, class_265 north, class_265 east, class_265 west) {

        // Only the four horizontal facings are filled. Lookups for up or down return null here, so
        // callers fall back to an empty shape.
        Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);

        // The south and north planes sit 0.05 units in from the block's Z faces. The east and west
        // planes do the same on X, so each plane is 0.05/16 of a block thick.
        shapes.put(class_2350.field_11035, south);
        shapes.put(class_2350.field_11043, north);
        shapes.put(class_2350.field_11034, east);
        shapes.put(class_2350.field_11039, west);

        return shapes;
    }

    // --- Coordinate Conversion ---
    // Model units are 0-16, Minecraft units are 0-1.0
    // from [x, y, z] to [x1, y, z1] -> (x/16, y/16, z/16) to (x1/16, y1/16, z1/16)
    private static class_265 box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // The arguments are in model units and are scaled by 1/16. A box from -16 to 32 spans -1.0
        // to 2.0 blocks, so it reaches one block past each side.
        return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
    }

    // --- Post169 ---

    public static final Map<class_2350, class_265> Post169 = createShape(
        // PLANE COLLISION LAYERS (The "Film" Effect)
        // Thickness is set to 0.05 units on the target face.
        
        box(
            -16, 0.1, 0,      // Start
            32, 32, 0.05      // Thin slab facing SOUTH (Z min)
        ),

        box(
            -16, 0.1, 15.95,  // Start
            32, 32, 16        // Thin slab facing NORTH (Z max)
        ),

        box(
            0, 0.1, -16,      // Start
            0.05, 32, 32      // Thin slab facing EAST (X min)
        ),

        box(
            15.95, 0.1, -16,  // Start
            16, 32, 32        // Thin slab facing WEST (X max)
        )
    );

    // --- Post43 (thickness 0.05) ---

    public static final Map<class_2350, class_265> Post43 = createShape(
        // PLANE COLLISION LAYERS (The "Film" Effect), thickness 0.05
        box(
            -12, 0.1, 0,      // Start
            28, 30, 0.05      // Thin slab facing SOUTH (Z min)
        ),

        box(
            -12, 0.1, 15.95,   // Start
            28, 30, 16         // Thin slab facing NORTH (Z max)
        ),

        box(
            0, 0.1, -12,      // Start
            0.05, 30, 28      // Thin slab facing EAST (X min)
        ),

        box(
            15.95, 0.1, -12,   // Start
            16, 30, 28         // Thin slab facing WEST (X max)
        )
    );
}
