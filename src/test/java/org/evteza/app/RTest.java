/*
 * Walks each class nested in R by reflection, collecting type bytes per class and mapping every id
 * to its field name across classes; the first bad id or class fails.
 */
package org.evteza.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

  /** Every id is 0x7f TT EEEE: the app's package byte, one type byte per nested class, no id twice. */
  @Test
  void idsHaveAppPackageOneTypePerClassAndNoRepeats() throws IllegalAccessException {
    Map<Integer, String> seen = new HashMap<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> types = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        // Skips fields getInt(null) cannot read, such as instance fields or int arrays.
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(0x7f, id >>> 24, name + " is outside the app package");
        // For example, 0x7f0b0003 >>> 16 is 0x7f0b, which masks to type byte 0x0b.
        types.add((id >>> 16) & 0xff);
        String other = seen.put(id, name);
        assertTrue(other == null, name + " repeats the id of " + other);
      }
      assertEquals(1, types.size(), type.getSimpleName() + " mixes type bytes " + types);
      // addAll returns false only when this class's type byte already came from an earlier class.
      assertTrue(typeBytes.addAll(types), type.getSimpleName() + " shares a type byte with another class");
    }
  }
}
