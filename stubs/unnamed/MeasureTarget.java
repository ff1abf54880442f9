// Stand-in for androidx.compose.ui.layout.Measurable with its IntrinsicMeasurable queries.
package unnamed;

public interface MeasureTarget {
    /** minIntrinsicWidth(height). */
    int getLineStart(int height);

    /** maxIntrinsicWidth(height). */
    int getLineTop(int height);

    /** minIntrinsicHeight(width). */
    int getLineEnd(int width);

    /** maxIntrinsicHeight(width). */
    int getLineForOffset(int width);

    /** parentData. */
    Object getLayoutSource();

    /** measure(constraints). */
    Placeable getLayoutInfo(long constraints);
}
