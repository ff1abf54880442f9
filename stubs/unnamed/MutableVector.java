// Stand-in for androidx.compose.runtime.collection.MutableVector (e = content, g = size, b = add, c = addAll at, g() = clear, k = removeAt).
package unnamed;

public final class MutableVector {
    public Object[] e;
    public int g;

    public MutableVector(Object[] content) {
        this.e = content;
    }

    public void b(Object item) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
    }

    /** Inserts all of other's items at index. */
    public void c(int index, MutableVector other) {
        if (g + other.g > e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(g + other.g, e.length * 2));
        }
        System.arraycopy(e, index, e, index + other.g, g - index);
        System.arraycopy(other.e, 0, e, index, other.g);
        g += other.g;
    }

    public void g() {
        java.util.Arrays.fill(e, 0, g, null);
        g = 0;
    }

    public Object k(int index) {
        Object item = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }
}
