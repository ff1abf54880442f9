// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment: where the line sits in its height (a top ratio).
package unnamed;

/**
 * The constructor skips check, unlike Compose's Alignment, which validates topRatio when built.
 */
public final class FractionValue {
    /** Alignment.Proportional. */
    public static final float DEFAULT_FRACTION = -1.0f;

    public final float value;

    public FractionValue(float value) {
        this.value = value;
    }

    public static void check(float topRatio) {
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionValue && Float.compare(((FractionValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
