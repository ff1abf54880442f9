/*
 * Both helpers turn bad header values into an IllegalArgumentException that names the field given
 * in label, so a malformed voice.bin fails with a single exception type.
 */
package unnamed;

/** Overflow-checked arithmetic on the dimensions in the voice.bin header. */
public final class VoiceDimensions {
    private VoiceDimensions() {
    }

    public static long checkedProduct(long speakers, long rows, long columns, String label) {
        try {
            // Example: 10 speakers of 50 by 256 gives 128000. A product past Long.MAX_VALUE throws
            // ArithmeticException, which is rethrown here with the label.
            return Math.multiplyExact(Math.multiplyExact(speakers, rows), columns);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Invalid voice.bin: " + label + " size overflows", e);
        }
    }

    public static int checkedInt(String label, long value) {
        if (value < 0L || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid voice.bin " + label + ": " + value);
        }
        return (int) value;
    }
}
