// Stand-in for androidx.collection.MutableScatterSet (a = add; see ResourcePool).
package unnamed;

public final class MutableScatterSet extends ResourcePool {
}
