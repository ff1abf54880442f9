// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (its int value).
package unnamed;

import java.util.Objects;

public final class RankValue {
    public final int value;

    public RankValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RankValue)) {
            return false;
        }
        RankValue o = (RankValue) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "RankValue(value=" + value + ")";
    }
}
