// Stand-in for androidx.lifecycle.LifecycleOwner as the source of a lifecycle event.
package unnamed;

public interface LifecycleSource {
    LifecycleHost getLifecycle();
}
