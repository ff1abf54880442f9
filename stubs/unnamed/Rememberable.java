// Stand-in for androidx.compose.runtime.RememberObserver under the names ScopedJobHolder uses (see q51): the composer's onRemembered and onForgotten reach onEnter and onLeave.
package unnamed;

public interface Rememberable extends q51 {
    void onEnter();

    void onLeave();

    void onAbandon();

    @Override
    default void onRemembered() {
        onEnter();
    }

    @Override
    default void onForgotten() {
        onLeave();
    }
}
