// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (its ring of samples).
package unnamed;

public final class AxisVelocityTracker {
    // The last 20 samples, as {time in ms, value}; index is the next slot to write.
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        samples[index] = new float[]{timeMillis, value};
        index = (index + 1) % samples.length;
    }
}
