/*
 * Registers a four-flag int converter, then checks that FlagConverter names the set flags and ORs
 * named flags back together, including empty input and an unknown name.
 */
package com.jidesoft.designer;

import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FlagConverterTest {
    private static FlagConverter flags;

    @BeforeClass
    public static void registerSides() {
        EnumConverter sides = new EnumConverter("testSide", int.class, new Object[]{1, 2, 4, 8},
                new String[]{"North", "South", "East", "West"}, 1);
        // FlagConverter looks up its nested converter by int and this context on every call, so
        // the converter must be registered first.
        ObjectConverterManager.registerConverter(sides.getType(), sides, sides.getContext());
        flags = new FlagConverter("testSides", sides.getContext());
    }

    @Test
    public void namesEverySetFlagInOrder() {
        // 13 is 1 + 4 + 8, so the names come out in array order.
        assertEquals("North, East, West", flags.toString(13, flags.getContext()));
        assertEquals("", flags.toString(0, flags.getContext()));
    }

    @Test
    public void joinsNamedFlags() {
        assertEquals(10, flags.fromString("West, South", flags.getContext()));
        assertEquals(0, flags.fromString("", flags.getContext()));
    }

    @Test
    public void unknownNameGivesTheDefaultFlag() {
        // "Up" matches no name and gives the default 1, so the result is 1 | 2 | 4 = 7.
        assertEquals(7, flags.fromString("Up, South, East", flags.getContext()));
    }
}
