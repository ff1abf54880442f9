// Stand-in for kotlin.LazyKt.lazy.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static SyncLazy create(CancelCheck initializer) {
        return new SyncLazy(initializer);
    }
}
