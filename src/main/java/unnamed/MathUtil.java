package unnamed;

import android.os.Bundle;

/**
 * Clamping helpers (Kotlin's coerceIn) and typed reads of optional Bundle extras.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The extra under key when it is a number, otherwise null. */
    public static Integer getInt(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** The extra under key when it is text, otherwise null. */
    public static String getString(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof CharSequence ? value.toString() : null;
    }

    // start until end: the ints from start to end - 1 (kotlin.ranges.until).
    public static IntegerRange until(int start, int end) {
        return new IntegerRange(start, end - 1, 1);
    }
}
