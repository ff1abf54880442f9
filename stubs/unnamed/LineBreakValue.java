// Stand-in for androidx.compose.ui.text.style.LineBreak (its packed int value).
package unnamed;

import java.util.Objects;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineBreakValue)) {
            return false;
        }
        LineBreakValue o = (LineBreakValue) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    /**
     * Prints the raw int, whereas Compose's LineBreak prints its strategy, strictness and word
     * break.
     */
    @Override
    public String toString() {
        return "LineBreakValue(value=" + value + ")";
    }
}
