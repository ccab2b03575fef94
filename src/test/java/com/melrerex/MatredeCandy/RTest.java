/*
 * Checks the generated resource classes by reflection. The AdsAttrs index constants must point at
 * the matching attr IDs. In every nested class except styleable, each ID must be unique and have
 * top byte 0x7f, and all of one class's IDs must share a type byte that no other class uses.
 */
package com.melrerex.MatredeCandy;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void adsAttrsIndexesPickTheirAttr() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsAreUniqueWithOneTypeByteAClass() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Skipped because its fields hold arrays and index values, not resource IDs.
            if (c == R.styleable.class) continue;
            int type = -1;
            for (Field f : c.getFields()) {
                // Bits 16 to 23 are the type byte, so 0x7f0b0003 gives 0x0b.
                int id = f.getInt(null), idType = id >> 16 & 0xff;
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (type < 0) {
                    type = idType;
                    assertTrue(c.getName(), types.add(type));
                }
                assertEquals(f.getName(), type, idType);
            }
        }
        // A class with no fields adds no type, so it would fail here.
        assertEquals(R.class.getDeclaredClasses().length - 1, types.size());
    }
}
