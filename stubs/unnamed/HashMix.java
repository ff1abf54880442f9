// Stand-in for the Kotlin compiler's hashCode step for a String field, under another name.
package unnamed;

public final class HashMix {
    public static int addHash(String value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
