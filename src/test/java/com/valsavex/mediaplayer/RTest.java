/*
 * Checks R's resource ids: one test pins six ids to fixed values, and the other walks R's nested
 * classes by reflection, requiring each field to be a public static final int with top byte 0x7f,
 * a second byte shared within its class but differing between classes, and a value used once.
 */
package com.valsavex.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsKeepTheValuesThatRGivesThem() {
        assertEquals(0x7f050000, R.string.app_name);
        assertEquals(0x7f030000, R.layout.activity_main);
        assertEquals(0x7f090032, R.id.videoview);
        assertEquals(0x7f02001c, R.drawable.ic_play);
        assertEquals(0x7f06000d, R.style.AppTheme);
        assertEquals(0x7f070000, R.color.black);
    }

    @Test
    public void everyIdIsAConstantOfItsClassTypeAndUnique() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        // Each nested class claims the type byte of its first field, and a class with no fields
        // claims none.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name + " is a public static final int", field.getType() == int.class
                        && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
                int id = field.getInt(null);
                assertEquals(name + " is in the app's package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // Takes bits 16 to 23, so 0x7f090032 gives 0x09.
                    typeByte = (id >>> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(name + " has a type byte of its own", null, other);
                }
                assertEquals(name + " has its class's type byte", (int) typeByte, (id >>> 16) & 0xff);
                // put returns the earlier owner, so null means no other field had this id.
                assertEquals(name + " is unique", null, idOwners.put(id, name));
            }
        }
        // Only nested classes with at least one field are counted, so exactly eight such classes
        // must exist.
        assertEquals(8, typeOwners.size());
    }
}
