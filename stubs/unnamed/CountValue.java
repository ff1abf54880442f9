// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (its int value).
package unnamed;

import java.util.Objects;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountValue)) {
            return false;
        }
        CountValue o = (CountValue) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // Compose's Trim prints a name such as FirstLineTop, not this number form.
        return "CountValue(value=" + value + ")";
    }
}
