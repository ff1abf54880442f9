// Stand-in for androidx.collection.MutableScatterSet: open addressing, eight control bytes per metadata long (below 0x80 = slot used).
package unnamed;

import java.util.Arrays;

public class ResourcePool {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public ResourcePool() {
        init(7);
    }

    /** capacity is 2^n - 1; metadata has one long per eight slots plus a last one for the sentinel. */
    private void init(int capacity) {
        elements = new Object[capacity];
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

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    private int find(Object element) {
        int capacity = elements.length;
        int hash = element == null ? 0 : element.hashCode() * -862048943;
        // Probes one slot at a time, where MutableScatterSet probes eight-slot groups, so elements
        // can land in other slots than there.
        for (int i = 0, slot = (hash >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control == (hash & 0x7f) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            init(elements.length * 2 + 1);
            int oldSize = size;
            size = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0x80) == 0) {
                    add(old[slot]);
                }
            }
            size = oldSize;
        }
        int capacity = elements.length;
        int hash = element == null ? 0 : element.hashCode() * -862048943;
        int slot = (hash >>> 7) % capacity;
        while (control(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, hash & 0x7f);
        size++;
        return true;
    }
}
