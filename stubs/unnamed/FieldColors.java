// Stand-in for androidx.compose.material3.TextFieldColors: the colours a text field draws with.
package unnamed;

/**
 * One colour per role; Material3 has one per state.
 */
public final class FieldColors {
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long borderColor;
    public final long labelColor;

    public FieldColors(long textColor, long containerColor, long cursorColor, long borderColor, long labelColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.borderColor = borderColor;
        this.labelColor = labelColor;
    }
}
