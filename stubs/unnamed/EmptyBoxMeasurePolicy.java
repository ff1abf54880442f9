// Stand-in for androidx.compose.foundation.layout.BoxKt's EmptyBoxMeasurePolicy (h): a childless node takes the smallest size allowed.
package unnamed;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy {
    public static final EmptyBoxMeasurePolicy emptyBoxMeasurePolicy = new EmptyBoxMeasurePolicy();
    /** The same policy under the name the text and spacer layouts use. */
    public static final EmptyBoxMeasurePolicy spacerMeasurePolicy = emptyBoxMeasurePolicy;

    /** The size (width, height) of the node for the constraints. */
    public int[] measure(long constraints) {
        return new int[] {Constraints.minWidth(constraints), Constraints.minHeight(constraints)};
    }
}
