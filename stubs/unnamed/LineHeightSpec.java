// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: alignment (a top ratio), trim and mode.
package unnamed;

public final class LineHeightSpec {
    /** LineHeightStyle.Default: proportional alignment, trim both, fixed mode. */
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(FractionValue.DEFAULT_FRACTION, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightSpec)) {
            return false;
        }
        LineHeightSpec o = (LineHeightSpec) other;
        return Float.compare(alignment, o.alignment) == 0 && trim == o.trim && mode == o.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        // Prints the raw float and ints, unlike Compose, which names each part, such as
        // LineHeightStyle.Trim.Both.
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
