// Stand-in for androidx.compose.runtime.collection.MutableVector (g = size, b = add, k = removeAt).
package unnamed;

public final class dq0 {
    public Object[] content;
    public int g;

    public dq0(Object[] content) {
        this.content = content;
    }

    public void b(Object item) {
        if (g == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, g * 2));
        }
        content[g++] = item;
    }

    public Object k(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, g - index - 1);
        content[--g] = null;
        return item;
    }
}
