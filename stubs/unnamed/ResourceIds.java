// Stand-in for appcompat's R.styleable arrays, here built from the platform attributes.
package unnamed;

public final class ResourceIds {
    // ViewBackgroundHelper: background, backgroundTint, backgroundTintMode (ascending, as obtainStyledAttributes needs).
    public static final int[] backgroundAttrs = {
            android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private ResourceIds() {
    }
}
