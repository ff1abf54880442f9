// Stand-in for androidx.compose.ui.text.style.TextIndent: the first line's and the other lines' indents as TextUnits.
package unnamed;

/**
 * Prints Object's default string, unlike Compose, whose TextIndent string lists firstLine and
 * restLine.
 */
public final class LongRangePair {
    public static final LongRangePair DEFAULT = new LongRangePair(TextUnitUtils.pack(0.0F, TextUnitValue.SP), TextUnitUtils.pack(0.0F, TextUnitValue.SP));

    public final long firstLine;
    public final long restLine;

    public LongRangePair(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongRangePair && ((LongRangePair) other).firstLine == firstLine && ((LongRangePair) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
