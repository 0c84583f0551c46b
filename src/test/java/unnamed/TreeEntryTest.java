/*
 * Checks TreeEntry's key ordering and its Map.Entry equality, hash and text against SimpleEntry.
 * Also checks that setValue works only while the owning map is mutable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;

import org.junit.Test;

public class TreeEntryTest {
    /**
     * JUnit makes a fresh test instance per test, so marking this map immutable affects only that
     * test.
     */
    private final ModifiableMap map = new ModifiableMap();

    @Test
    public void ordersByKeyAndFollowsEntryContract() {
        TreeEntry entry = new TreeEntry(map, "a", "bc");
        // Keys decide the order: a comes before b, even though value bc sorts after a.
        assertTrue(entry.compareTo(new TreeEntry(map, "b", "a")) < 0);
        AbstractMap.SimpleEntry<String, String> same = new AbstractMap.SimpleEntry<>("a", "bc");
        assertEquals(same, entry);
        assertEquals(entry, same);
        assertEquals(same.hashCode(), entry.hashCode());
        assertEquals(new AbstractMap.SimpleEntry<>(null, null).hashCode(), new TreeEntry(map, null, null).hashCode());
        assertEquals("a=bc", entry.toString());
    }

    @Test
    public void setValueOnlyWhileMutable() {
        TreeEntry entry = new TreeEntry(map, "a", 1);
        assertEquals(1, entry.setValue(2));
        map.immutable = true;
        try {
            entry.setValue(3);
            fail();
        } catch (UnsupportedOperationException expected) {
            // The failed call must leave the earlier value 2 in place.
            assertEquals(2, entry.getValue());
        }
    }
}
