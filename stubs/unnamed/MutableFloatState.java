// Stand-in for androidx.compose.runtime.MutableFloatState (g = value, h = set it).
package unnamed;

public class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public float getValue() {
        return getFloatValue();
    }

    /**
     * Unlike Compose, writes notify no snapshot observers.
     */
    public void setFloatValue(float value) {
        this.value = value;
    }
}
