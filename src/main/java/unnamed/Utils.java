package unnamed;

/** Helpers of ConvertingAdapter's candidate descriptions and colours. */
public final class Utils {
    private Utils() {
    }

    /** The parts, each as its length, ':' and its text, joined (SpeechUtils.expressionOf). */
    public static String join(Object... parts) {
        return SpeechUtils.expressionOf(parts);
    }

    public static String formatExpression(Expression expression) {
        return SpeechUtils.describeExpression(expression);
    }

    /** Color(argb) packed. */
    public static long packColor(Integer argb) {
        return PackedColor.fromArgb(argb);
    }
}
