// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (its int value).
package unnamed;

import java.util.Objects;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexValue)) {
            return false;
        }
        IndexValue o = (IndexValue) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IndexValue(value=" + value + ")";
    }
}
