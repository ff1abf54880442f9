// Stand-in for androidx.lifecycle.LifecycleOwner (its registry).
package unnamed;

public class ObserverOwner {
    public ObserverRegistry registry;
}
