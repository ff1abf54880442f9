// Stand-in for a Compose state holder whose g (a MutableFloatState) a flow of floats keeps current.
package unnamed;

public final class eo0 {
    public final MutableFloatState g;

    public eo0(float initial) {
        this.g = new MutableFloatState(initial);
    }
}
