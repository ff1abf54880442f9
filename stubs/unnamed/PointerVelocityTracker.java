// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker.
package unnamed;

public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastEventTime;

    // position packs x in the high 32 bits and y in the low 32 bits, as float bits.
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, PackedSize.x(position));
        yTracker.addDataPoint(timeMillis, PackedSize.y(position));
    }
}
