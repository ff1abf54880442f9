// Stand-in for androidx.compose.runtime.RememberObserver as named here: attach = remembered, detach = forgotten, dispose = abandoned.
package unnamed;

public interface TrackedObserver {
    void attach();

    void detach();

    void dispose();
}
