// Stand-in for androidx.collection.MutableScatterMap: open addressing, eight control bytes per metadata long (below 0x80 = slot used).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MultiMapStore {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xfe;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public MultiMapStore() {
        init(7);
    }

    /** capacity is 2^n - 1; metadata has one long per eight slots, the control byte after the last slot is the 0xff sentinel. */
    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xff);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xff);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode() * -862048943;
    }

    private int find(Object key) {
        int capacity = keys.length;
        int hash = hash(key);
        // Each probe moves one slot at a time, with wrap-around by modulo. MutableScatterMap
        // instead masks with its capacity and probes a whole group of slots at once.
        for (int i = 0, slot = (hash >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7f) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(keys.length * 2 + 1);
            size = 0;
            for (int old = 0; old < oldKeys.length; old++) {
                if ((oldMetadata[old >> 3] >>> ((old & 7) << 3) & 0x80) == 0) {
                    set(oldKeys[old], oldValues[old]);
                }
            }
        }
        int capacity = keys.length;
        int hash = hash(key);
        slot = (hash >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, hash & 0x7f);
        size++;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, DELETED);
        size--;
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MultiMapStore) || ((MultiMapStore) other).size != size) {
            return false;
        }
        MultiMapStore that = (MultiMapStore) other;
        for (int slot = 0; slot < keys.length; slot++) {
            if (control(slot) < 0x80) {
                int at = that.find(keys[slot]);
                if (at < 0 || !Objects.equals(that.values[at], values[slot])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int slot = 0; slot < keys.length; slot++) {
            if (control(slot) < 0x80) {
                result += Objects.hashCode(keys[slot]) ^ Objects.hashCode(values[slot]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int slot = 0; slot < keys.length; slot++) {
            if (control(slot) < 0x80) {
                text.append(text.length() > 1 ? ", " : "").append(keys[slot]).append('=').append(values[slot]);
            }
        }
        return text.append('}').toString();
    }
}
