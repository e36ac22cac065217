/*
 * Checks the generated resource id class by reflection: each field of each nested class must carry
 * package byte 0x7f, share one type byte with its siblings, not reuse another class's type byte,
 * and not repeat an id within its class, while a second test requires the build flag to be false.
 */
package com.zenranor.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyIdHasTheAppPackageOneTypeByteAClassAndIsUniqueInIt() throws IllegalAccessException {
        // Maps each claimed type byte to the class that claimed it first.
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> seen = new HashSet<Integer>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps only the top byte, so 0x7f020001 gives 0x7f here and
                // 0x02 for the type byte below.
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte, so a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(where + " type byte also used by " + other, other);
                }
                assertEquals(where + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
                // Set.add returns false when this id already appeared in the same class.
                assertTrue(where + " repeats an id", seen.add(id));
            }
        }
    }

    @Test
    public void releaseBuildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
