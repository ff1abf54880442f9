// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): insertion-ordered slots, read-only once built.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LookupMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    /** Per slot: its index while present, -1 once removed. */
    public int[] presenceArray = new int[8];
    /** Slots used so far, removed ones included. */
    public int length;
    public int modCount;
    private boolean readOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : valuesArray[slot];
    }

    public Object put(Object key, Object value) {
        checkIsMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            Object old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        // Removed slots are never reused or compacted here and the arrays only double, whereas
        // MapBuilder compacts removed entries away before it grows.
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
            presenceArray = Arrays.copyOf(presenceArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = length;
        slots.put(key, length);
        length++;
        modCount++;
        return null;
    }

    public int size() {
        return slots.size();
    }

    /** Ends building: the map is read-only from now on. */
    public LookupMap build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int slot) {
        slots.remove(keysArray[slot]);
        keysArray[slot] = null;
        valuesArray[slot] = null;
        presenceArray[slot] = -1;
        modCount++;
    }
}
