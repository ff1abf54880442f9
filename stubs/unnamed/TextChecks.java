// Stand-in for kotlin.text.StringsKt.isBlank (the name some callers use).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
