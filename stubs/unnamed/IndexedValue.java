// Stand-in for kotlin.collections.IndexedValue (a = index, b = value).
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int a, Object b) {
        this.index = a;
        this.value = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue) other).index == index && java.util.Objects.equals(((IndexedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return 31 * index + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
