// Stand-in for androidx.compose.material3.ColorScheme, with the one colour callers read (outline).
package unnamed;

public final class ColorHolder {
    public final long outlineColor;

    public ColorHolder(long outlineColor) {
        this.outlineColor = outlineColor;
    }
}
