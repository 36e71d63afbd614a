/*
 * Reflects over every nested class of R, requiring each resource id to be unique across all types
 * and, within one type, to share the same top sixteen bits.
 */
package com.f22.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndSharePackageAndTypeWithinEachType() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      for (Field field : fields) {
        int id = field.getInt(null);
        // Set.add returns false for an id already seen, so a duplicate fails with the field's
        // name.
        assertTrue(field.getName(), seen.add(id));
        // A type with no fields runs no iterations, so fields[0] is only read when it exists.
        assertEquals(field.getName(), fields[0].getInt(null) >>> 16, id >>> 16);
      }
    }
  }
}
