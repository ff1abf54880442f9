// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, lateinit check), kotlin.comparisons.compareValues and kotlin.text char functions; Intrinsics, Checks, CommonUtils, ObjectChecks and ValueChecks are its other names.
package unnamed;

import java.util.Locale;

public class CharUtil {
    /** Float.VectorConverter: a float to and from a one-value animation vector. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);

    protected CharUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Thrown when a lateinit property is read before it was set.
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    // null sorts first.
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static boolean isWhitespace(char c) {
        return StringUtils.isSpace(c);
    }

    // The decimal digit's value, or null for any other character.
    public static Integer digitValue(char c) {
        int digit = Character.digit((int) c, 10);
        return digit < 0 ? null : digit;
    }

    // The character title-cased for the locale (Kotlin's Char.titlecase(locale)).
    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(c).toUpperCase(Locale.ROOT))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    public static BitmapCanvas canvasFor(ImageHandle image) {
        return new BitmapCanvas(image.bitmap);
    }

    /** Modifier.clickable(enabled, onClick); bit 1 of defaults leaves enabled at true. */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, Object interactionSource, Object indication, Function0 onClick, int defaults) {
        return modifier.thenModifier(SizeKt.element(new ClickElement((defaults & 1) != 0 || enabled, onClick)));
    }

    /** CardDefaults.cardElevation: resting (q) and pressed (p) elevation of a filled card, in dp. */
    public static final float cardDefaultElevation = 0.0F;
    public static final float cardPressedElevation = 0.0F;
    /** Arrangement.Center: the group centred in the space left. */
    public static final SpacedAligned arrangementCenter = new SpacedAligned(0.0F, (remaining, direction) -> (Integer) remaining / 2);
}
