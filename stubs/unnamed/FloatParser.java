// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParser (path-data number reading).
package unnamed;

public final class FloatParser {
    private FloatParser() {
    }

    /**
     * Reads one number from str between start and end: optional sign, digits with at most one
     * '.', optional exponent. Returns the end index in the high 32 bits and the float's bits in the
     * low 32; with no number there, start and NaN.
     */
    public static long parsePacked(String str, int start, int end) {
        int i = start;
        if (i < end && (str.charAt(i) == '-' || str.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        for (; i < end && isDigit(str.charAt(i)); i++) {
            digits++;
        }
        if (i < end && str.charAt(i) == '.') {
            i++;
            for (; i < end && isDigit(str.charAt(i)); i++) {
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (i < end && (str.charAt(i) | 0x20) == 'e') {
            int j = i + 1;
            if (j < end && (str.charAt(j) == '-' || str.charAt(j) == '+')) {
                j++;
            }
            int expStart = j;
            for (; j < end && isDigit(str.charAt(j)); j++) {
            }
            if (j > expStart) {
                i = j;
            }
        }
        return pack(i, Float.parseFloat(str.substring(start, i)));
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
