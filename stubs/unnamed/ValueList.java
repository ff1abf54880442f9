// Stand-in for androidx.collection.MutableObjectList: a growable array of values.
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ValueList {
    /** emptyObjectList(). */
    public static final ValueList EMPTY = new ValueList();

    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    /**
     * The shared EMPTY list accepts adds too, unlike the library's read-only emptyObjectList().
     */
    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void addAll(ValueList values) {
        for (int i = 0; i < values.size; i++) {
            add(values.content[i]);
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public Object removeAt(int index) {
        Object value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }
}
