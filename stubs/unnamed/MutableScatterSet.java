// Stand-in for androidx.collection.MutableScatterSet (a = add; see ResourcePool).
package unnamed;

public final class MutableScatterSet extends ResourcePool {
    public boolean a(Object item) {
        return add(item);
    }
}
