// Stand-in for kotlin.SynchronizedLazyImpl.
package unnamed;

public final class SyncLazy implements LazyValue {
    private CancelCheck initializer;
    private Object value;

    public SyncLazy(CancelCheck initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
