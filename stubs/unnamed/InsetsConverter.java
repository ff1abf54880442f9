// Stand-in for androidx.compose.foundation.layout's toInsetsValues: androidx insets to Compose insets values.
package unnamed;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static InsetValues toInsets(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
