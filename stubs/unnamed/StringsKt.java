// Stand-in for kotlin.text.StringsKt under its obfuscated name (x: equals ignoring case, z: replace).
package unnamed;

public final class StringsKt extends StringUtils {
    private StringsKt() {
    }

}
