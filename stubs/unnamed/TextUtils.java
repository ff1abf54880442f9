// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

public final class TextUtils extends Numbers {
    private TextUtils() {
    }
}
