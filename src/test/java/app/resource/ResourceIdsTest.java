package app.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Checks that each id class holds distinct constants that carry the upper 16 bits its javadoc
 * gives, so that each value names exactly one resource of the class's type.
 */
class ResourceIdsTest {
  @Test
  void drawableIdsAreDistinctAndShareTheirTypeBits() throws IllegalAccessException {
    assertIds(DrawableIds.class, 0x7F07);
  }

  @Test
  void layoutIdsAreDistinctAndShareTheirTypeBits() throws IllegalAccessException {
    assertIds(LayoutIds.class, 0x7F0B);
  }

  @Test
  void stringIdsAreDistinctAndShareTheirTypeBits() throws IllegalAccessException {
    assertIds(StringIds.class, 0x7F0E);
  }

  /**
   * Reads every public field of {@code type}, which must be a static final int, and asserts that
   * there is at least one, that each value's upper 16 bits are {@code upperBits} and that no two
   * values are equal.
   */
  private static void assertIds(Class<?> type, int upperBits) throws IllegalAccessException {
    Map<Integer, String> namesByValue = new HashMap<>();
    for (Field field : type.getFields()) {
      int modifiers = field.getModifiers();
      assertTrue(Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
          && field.getType() == int.class, field.getName() + " is not a static final int");
      int value = field.getInt(null);
      assertEquals(upperBits, value >>> 16, field.getName() + " has the wrong upper bits");
      String other = namesByValue.put(value, field.getName());
      assertNull(other, field.getName() + " repeats the value of " + other);
    }
    assertFalse(namesByValue.isEmpty(), type.getSimpleName() + " has no ids");
  }
}
