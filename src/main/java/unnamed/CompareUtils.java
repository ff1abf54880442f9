/*
 * A holder that cannot be instantiated, with a float rounding helper that rejects NaN instead of
 * returning 0.
 */
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** Kotlin's Float.roundToInt: half up, NaN rejected. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
