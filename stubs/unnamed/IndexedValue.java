// Stand-in for kotlin.collections.IndexedValue (a = index, b = value).
package unnamed;

public final class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue) other).a == a && java.util.Objects.equals(((IndexedValue) other).b, b);
    }

    @Override
    public int hashCode() {
        return 31 * a + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
