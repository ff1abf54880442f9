// Stand-in for the drag scope that hands each delta on to the scroll target.
package unnamed;

public final class DeltaReceiver {
    public final ScrollTarget target;

    public DeltaReceiver(ScrollTarget target) {
        this.target = target;
    }
}
