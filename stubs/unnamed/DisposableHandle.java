// Stand-in for kotlinx.coroutines.DisposableHandle under its short name (a = dispose).
package unnamed;

public interface DisposableHandle extends Disposer {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
