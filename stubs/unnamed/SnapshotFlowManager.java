// Stand-in for androidx.compose.runtime's snapshot flow read tracker: f = its scope, c = the one watched object, e = all of them once there are several.
package unnamed;

public class SnapshotFlowManager {
    public ReadObserverOwner f;
    public Object c;
    public MutableScatterSet e;

    public SnapshotFlowManager(ReadObserverOwner f) {
        this.f = f;
    }
}
