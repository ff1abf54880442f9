// Stand-in for a Compose state holder whose g (a MutableFloatState) a flow of floats keeps current.
package unnamed;

public final class FloatStateHolder {
    public final MutableFloatState floatState;

    public FloatStateHolder(float initial) {
        this.floatState = new MutableFloatState(initial);
    }
}
