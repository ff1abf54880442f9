// Stand-in for Kotlin's createFailure (r) and Compose's updateChangedFlags (S), with two cached icons (a, b).
package unnamed;

public final class ChangedFlagsHelpers {
    /** Rounded.KeyboardArrowUp, built on first use. */
    public static ImageVectorBase keyboardArrowUpIcon;
    /** Rounded.PlayArrow, built on first use. */
    public static ImageVectorBase playArrowIcon;

    private ChangedFlagsHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailureAlias(exception);
    }

    /** updateChangedFlags: a parameter known as "same" (0b01) or "static" (0b11) is passed on as "same". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
