// Stand-in for a Compose state holder whose g (a MutableFloatState) a flow of floats keeps current.
package unnamed;

public final class FloatStateHolder {
    public final MutableFloatState g;

    public FloatStateHolder(float initial) {
        this.g = new MutableFloatState(initial);
    }
}
