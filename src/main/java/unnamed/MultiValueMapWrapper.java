/*
 * Value holder around a MultiMapStore, plus static helpers for the store's null-key slot and for a
 * full scan of its values. A slot holds either one bare value or a ValueList of several.
 * removeLast keeps that shape by collapsing a one-element list back to a bare value. allValues
 * flattens lists while walking the store's parallel metadata and values arrays.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMapWrapper {
    public final MultiMapStore map;

    public MultiValueMapWrapper(MultiMapStore map) {
        this.map = map;
    }

    // Removes and returns the last value stored under the null key.
    public static final Object removeLast(MultiMapStore store) {
        Object value = store.get(null);
        // With no value under the null key, the method returns null and leaves the store
        // untouched.
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (list.isEmpty()) {
                // An empty list stored under the key is treated as an error, not as a missing
                // value.
                throw new NoSuchElementException("List is empty.");
            }
            int lastIndex = list.size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            // Example: [a, b, c] loses c and stays a list; [a, b] loses b and the key is reset to
            // the bare value a; [a] loses a, the key is removed, and the size check below is then
            // false.
            if (list.isEmpty()) {
                store.remove(null);
            }
            if (list.size == 1) {
                store.set(null, list.first());
            }
            return last;
        }
        // A bare value is the only entry, so the key is dropped entirely.
        store.remove(null);
        return value;
    }

    // Collects every stored value, flattening nested lists.
    public static final ValueList allValues(MultiMapStore store) {
        // An empty store returns the shared ValueList.EMPTY instead of a new list.
        if (store.isEmpty()) {
            return ValueList.EMPTY;
        }
        ValueList result = new ValueList();
        Object[] values = store.values;
        long[] metadata = store.metadata;
        // Metadata packs eight one-byte slot markers into each long, and values is indexed in
        // parallel as group * 8 + slot; lastGroup is metadata.length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Scan each metadata group for occupied slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup scan 8 slots, and group == lastGroup scans 7.
                    // Example: group 0 with lastGroup 2 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8;
                    // at group 2, ~0 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A marker byte below 128, with its high bit clear, marks an occupied
                        // slot; shifting by 8 brings the next slot's byte into the low position.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // A ValueList entry is spliced in element by element, giving one level
                            // of flattening.
                            if (value instanceof ValueList) {
                                result.addAll((ValueList) value);
                            } else {
                                result.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    // Scanning the 7-slot last group ends the walk.
                    if (slotCount != 8) {
                        return result;
                    }
                }
                // A skipped last group also ends the walk here.
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing both delegate entirely to the wrapped store.
        return (obj instanceof MultiValueMapWrapper) && this.map.equals(((MultiValueMapWrapper) obj).map);
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
