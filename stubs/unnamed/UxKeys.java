// Stand-in for kotlinx.coroutines.Job.Key.
package unnamed;

public final class UxKeys {
    public static final ContextKey JobKey = SharedSingletons.jobKey;
    /** Alignment.Start, Alignment.CenterVertically and Alignment.Top. */
    public static final ShapeRef startHorizontal = new ShapeRef(-1.0F);
    public static final VerticalBias centerVertical = new VerticalBias(0.0F);
    public static final VerticalBias topVertical = new VerticalBias(-1.0F);

    /** OutlinedTextFieldDefaults.colors as the pronunciation fields give them (see ComponentDefaults.fieldColors). */
    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedLabel, long focusedBorder, long unfocusedBorder,
            long cursor, long placeholder, long focusedContainer, long unfocusedContainer, Composer composer, int changed) {
        // Drops unfocused text, border and container and placeholder colors, which Material 3
        // keeps.
        return new FieldColors(focusedText, focusedContainer, cursor, focusedBorder, focusedLabel);
    }
}
