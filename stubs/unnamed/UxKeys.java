// Stand-in for kotlinx.coroutines.Job.Key.
package unnamed;

public final class UxKeys {
    public static final ContextKey JobKey = ux.U;

    /** OutlinedTextFieldDefaults.colors as the pronunciation fields give them (see ComponentDefaults.fieldColors). */
    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedLabel, long focusedBorder, long unfocusedBorder,
            long cursor, long placeholder, long focusedContainer, long unfocusedContainer, Composer composer, int changed) {
        return new FieldColors(focusedText, focusedContainer, cursor, focusedBorder, focusedLabel);
    }
}
