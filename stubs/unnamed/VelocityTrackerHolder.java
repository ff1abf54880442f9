// Stand-in for the androidx.compose gesture state that carries a VelocityTracker.
package unnamed;

public final class VelocityTrackerHolder {
    public Object tracker = new PointerVelocityTracker();
}
