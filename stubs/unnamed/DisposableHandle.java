// Stand-in for kotlinx.coroutines.DisposableHandle under its short name (a = dispose).
package unnamed;

public interface DisposableHandle extends Disposer {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
