// Stand-in for kotlin.text lowercase and the compiler's string-template helpers (the short names one caller uses).
package unnamed;

import java.util.Locale;

public final class Strings extends StringCompat {
    private Strings() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
