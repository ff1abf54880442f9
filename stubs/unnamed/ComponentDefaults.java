// Stand-in for the Alignment.Companion value the studio's rows use (see SharedSingletons.centerVerticallyAlignment).
package unnamed;

public final class ComponentDefaults {
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment defaultAlignment = SharedSingletons.centerVerticallyAlignment;

    private ComponentDefaults() {
    }

    /** OutlinedTextFieldDefaults.colors as the studio gives them: containers, texts, cursor, borders, label. */
    public static FieldColors fieldColors(long focusedContainer, long unfocusedContainer, long focusedText, long unfocusedText, long cursor,
            long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer, int changed) {
        return new FieldColors(focusedText, focusedContainer, cursor, focusedBorder, focusedLabel);
    }
}
