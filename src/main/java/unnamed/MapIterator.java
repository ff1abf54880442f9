/*
 * Iterates the slots of a LookupMap held in map, with index as the cursor, lastReturned as the
 * slot that remove may delete, and expectedModCount guarding against outside changes. readShortAt
 * instead treats map as a ByteBuffer, lastReturned as a base offset and expectedModCount as a
 * size.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    /**
     * Creates the shared SlotTable on first construction; the int constructor skips this.
     */
    public MapIterator() {
        if (SlotTable.shared == null) {
            SlotTable.shared = new SlotTable(19);
        }
    }

    // Offsets at or past the recorded size read as 0
    public int readShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((LookupMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Skips slots whose presence entry is negative, stopping at length; hasNext checks only the
     * bound, so run this before it.
     */
    public void skipRemoved() {
        while (this.index < ((LookupMap) this.map).length && ((LookupMap) this.map).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((LookupMap) this.map).length;
    }

    /**
     * Resetting lastReturned makes a second remove fail. Re-syncing expectedModCount keeps this
     * iterator's own removal from raising the exception on the next check.
     */
    public void remove() {
        LookupMap map2 = (LookupMap) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            map2.checkIsMutable();
            map2.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map2.modCount;
            return;
        }
        Logger.fail("Call next() before removing element from the iterator.");
    }

    public MapIterator(int marker) {
    }
}
