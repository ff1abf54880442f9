// Stand-in for Kotlin string concatenation helpers.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
