/*
 * Runs the mod start, then for each post id checks that the registered block's outline in its
 * default state is that post's north shape, and that the item under the same id wraps the very
 * same block instance, compared by identity rather than equality.
 */
package com.miledex;

import static org.junit.jupiter.api.Assertions.*;

import com.miledex.block.PostShapes;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MiledexTest {
    @Test
    void startRegistersBothPostsWithTheirItems() {
        new Miledex().onInitialize();
        for (String name : new String[] {"post169", "post43"}) {
            class_2960 id = new class_2960("miledex", name);
            class_2248 block = class_7923.field_41175.method_10223(id);
            class_265 north = (name.equals("post169") ? PostShapes.Post169 : PostShapes.Post43).get(class_2350.field_11043);
            assertEquals(north, block.method_9530(block.method_9564(), null, null, null));
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        }
    }
}
