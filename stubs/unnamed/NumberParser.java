// Stand-in for kotlin.text.StringsKt (the name some callers use).
package unnamed;

public final class NumberParser extends Numbers {
    private NumberParser() {
    }
}
