// Stand-in for androidx.compose.runtime.RememberObserver under the names ScopedJobHolder uses (see RememberObserver): the composer's onRemembered and onForgotten reach onEnter and onLeave.
package unnamed;

public interface Rememberable extends RememberObserver {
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
