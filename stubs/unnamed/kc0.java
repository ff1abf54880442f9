// Stand-in for kotlin.jvm.internal.Intrinsics and a few Kotlin/Compose helpers merged into one class.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class kc0 {
    /** Float.VectorConverter: a float to and from a one-value animation vector. */
    public static final sv1 P = new sv1(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);

    private kc0() {
    }

    /** areEqual. */
    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** compare. */
    public static int p(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Char.titlecase(locale). */
    public static String R(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == 'ŉ' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(c).toUpperCase(Locale.ROOT))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
