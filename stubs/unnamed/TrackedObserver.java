// Stand-in for androidx.compose.runtime.RememberObserver as named here (see RememberObserver): attach = remembered, detach = forgotten, dispose = abandoned.
package unnamed;

public interface TrackedObserver extends RememberObserver {
    void attach();

    void detach();

    void dispose();

    @Override
    default void onRemembered() {
        attach();
    }

    @Override
    default void onForgotten() {
        detach();
    }
}
