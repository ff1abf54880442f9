// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface EventObserver {
    void onEvent(LifecycleSource source, LifecycleEvent event);
}
