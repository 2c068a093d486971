/*
 * Registers two posts when the mod starts, each a TimedPower built from its own PostShapes map,
 * first in the block registry and then as a block item under the same miledex id; the tests and
 * the server starter find them again by those ids after onInitialize has run.
 */
package com.miledex;

import com.miledex.block.PostShapes;
import com.miledex.block.TimedPower;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Miledex implements ModInitializer {
    public static final String MOD_ID = "miledex";

    @Override
    public void onInitialize() {
        register("post169", new TimedPower(PostShapes.Post169));
        register("post43", new TimedPower(PostShapes.Post43));
    }

    // Each post goes into the block registry, with a block item under the same id.
    private static void register(String name, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}
