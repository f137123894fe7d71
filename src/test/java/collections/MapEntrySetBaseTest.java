/*
 * Checks that MapEntrySetBase's contains and remove accept only Map.Entry arguments and pass them
 * to the subclass's containsEntryImpl and removeEntryImpl, using a HashMap's entry set as the
 * backing store. Any other argument, including null and a bare key, is answered with false.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetBaseTest {
    // contains and remove take only map entries.
    @Test
    public void takesOnlyEntries() {
        Map<String, Integer> map = new HashMap<>(Map.of("a", 1, "b", 2));
        // Each override works on the same map, so a successful remove through the set shrinks the
        // map whose size the set reports.
        MapEntrySetBase set = new MapEntrySetBase() {
            @Override
            public boolean containsEntryImpl(Map.Entry element) {
                return map.entrySet().contains(element);
            }

            @Override
            public boolean removeEntryImpl(Map.Entry element) {
                return map.entrySet().remove(element);
            }

            @Override
            public Iterator<Map.Entry> iterator() {
                return (Iterator) map.entrySet().iterator();
            }

            @Override
            public int size() {
                return map.size();
            }
        };
        // A separate entry equal in key and value to the map's own, which is enough for entry-set
        // contains and remove to match it.
        Map.Entry<String, Integer> a = new AbstractMap.SimpleEntry<>("a", 1);

        assertTrue(set.contains(a));
        assertFalse(set.contains("a"));
        assertFalse(set.contains(null));
        assertFalse(set.remove("a"));
        assertTrue(set.remove(a));
        assertEquals(1, set.size());
        assertFalse(set.contains(a));
    }
}
