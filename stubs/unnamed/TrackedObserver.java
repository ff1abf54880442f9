// Stand-in for androidx.compose.runtime.RememberObserver as named here (see q51): attach = remembered, detach = forgotten, dispose = abandoned.
package unnamed;

public interface TrackedObserver extends q51 {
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
