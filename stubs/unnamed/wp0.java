// Stand-in for androidx.collection.MutableScatterSet (a = add).
package unnamed;

public final class wp0 extends java.util.LinkedHashSet<Object> {
    public boolean a(Object item) {
        return add(item);
    }
}
