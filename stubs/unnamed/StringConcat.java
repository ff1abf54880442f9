// Stand-in for the Kotlin compiler's string-template concatenation helpers.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    public static String suffixed(String text, String suffix) {
        return text + suffix;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
