// Stand-in for androidx.collection.MutableIntList.
package unnamed;

import java.util.Arrays;

public final class MutableInts {
    public int[] content = new int[16];
    public int size;

    public int getSize() {
        return size;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    /**
     * Returns nothing, unlike the library's set, which returns the old value.
     */
    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }
}
