// Stand-in for kotlin.text.StringsKt (the name some callers use).
package unnamed;

public final class CharSequenceUtils extends StringUtils {

}
