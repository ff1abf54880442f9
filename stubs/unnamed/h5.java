// Stand-in for androidx.compose.foundation.layout.BoxKt's EmptyBoxMeasurePolicy (h): a childless node takes the smallest size allowed.
package unnamed;

public final class h5 implements MeasurePolicy {
    public static final h5 h = new h5();
    /** The same policy under the name the text and spacer layouts use. */
    public static final h5 e = h;

    /** The size (width, height) of the node for the constraints. */
    public int[] measure(long constraints) {
        return new int[] {Constraints.j(constraints), Constraints.i(constraints)};
    }
}
