// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name whose method is onStateChanged (see EventObserver).
package unnamed;

public interface LifecycleObserverCallback extends EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onEvent(LifecycleSource source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
