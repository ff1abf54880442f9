// Stand-in for the Kotlin compiler's hashCode step for a String field: (hash + field's hash) * multiplier.
package unnamed;

public class HashUtils {
    protected HashUtils() {
    }

    /** combine, under the name some callers use. */
    public static int addHash(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
