// Stand-in for androidx.compose.runtime's snapshot flow read tracker: f = its scope, c = the one watched object, e = all of them once there are several.
package unnamed;

public class SnapshotFlowManager {
    public ReadObserverOwner readObserverOwner;
    public Object soleWatchedObject;
    public MutableScatterSet watchSet;

    public SnapshotFlowManager(ReadObserverOwner f) {
        this.readObserverOwner = f;
    }
}
