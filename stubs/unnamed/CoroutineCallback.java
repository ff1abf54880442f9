// Stand-in for androidx.compose.runtime.RememberObserver as a coroutine context holder sees it.
package unnamed;

public interface CoroutineCallback {
    void onStart();

    void onComplete();

    void onDetach();
}
