// Stand-in for androidx.compose.runtime.RememberObserver as a coroutine context holder sees it (see RememberObserver): start = remembered, detach = forgotten, complete = abandoned.
package unnamed;

public interface CoroutineCallback extends RememberObserver {
    void onStart();

    void onComplete();

    void onDetach();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }
}
