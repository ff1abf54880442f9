// Stand-in for androidx.compose.runtime.collection.MutableVector (e = content, g = size, b = add, c = addAll at, g() = clear, k = removeAt).
package unnamed;

public final class MutableVector {
    public Object[] items;
    public int itemCount;

    public MutableVector(Object[] content) {
        this.items = content;
    }

    /**
     * Returns nothing, where the library's add returns true.
     */
    public void add(Object item) {
        if (itemCount == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, itemCount * 2));
        }
        items[itemCount++] = item;
    }

    /** Inserts all of other's items at index. */
    public void addAll(int index, MutableVector other) {
        if (itemCount + other.itemCount > items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(itemCount + other.itemCount, items.length * 2));
        }
        System.arraycopy(items, index, items, index + other.itemCount, itemCount - index);
        System.arraycopy(other.items, 0, items, index, other.itemCount);
        itemCount += other.itemCount;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, itemCount, null);
        itemCount = 0;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, itemCount - index - 1);
        items[--itemCount] = null;
        return item;
    }
}
