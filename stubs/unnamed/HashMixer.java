// Stand-in for the Kotlin compiler's hashCode step for a String field (the name some callers use).
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
