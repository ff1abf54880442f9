/*
 * Wraps a font weight integer that must lie in the range 1 to 1000. Instances are ordered, hashed
 * and compared by that integer alone. The static block predefines the nine weights 100 through 900
 * in steps of 100, with named constants for 400, 500, 600, 700 and 800.
 */
package unnamed;

public class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight EXTRA_BOLD;
    public final int weight;

    static {
        // The nine standard weights are gathered in ascending order and passed to
        // ListAndEffectHelpers.listOf; the resulting list is not kept.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        // SEMI_BOLD and W600 refer to the same instance.
        SEMI_BOLD = W600;
        BOLD = w700;
        EXTRA_BOLD = w800;
        values[3] = NORMAL;
        values[4] = MEDIUM;
        values[5] = SEMI_BOLD;
        values[6] = BOLD;
        values[7] = EXTRA_BOLD;
        values[8] = w900;
        ListAndEffectHelpers.listOf(values);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepted range is 1 to 1000 inclusive; any other value is passed to InlineClassHelper.throwIllegalArgument with a message
        // naming it.
        if (!(1 <= weight && weight < 1001)) {
            InlineClassHelper.throwIllegalArgument(
                    "Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight that = (FontWeight) other;
        // Orders by weight alone, so W600 sorts after NORMAL (400) and before BOLD (700). A
        // non-FontWeight argument throws ClassCastException at the cast.
        return Intrinsics.compare(this.weight, that.weight);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndChar(
                (new StringBuilder()).append("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses instanceof, so a subclass instance with the same weight compares equal, which is
        // consistent with hashCode returning the weight.
        return this == other ||
                other instanceof FontWeight && this.weight == ((FontWeight) other).weight;
    }
}
