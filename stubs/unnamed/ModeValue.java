// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (its int value).
package unnamed;

import java.util.Objects;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModeValue)) {
            return false;
        }
        ModeValue o = (ModeValue) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // Prints the raw int, where the library's Linearity prints names such as Linearity.Linear.
        return "ModeValue(value=" + value + ")";
    }
}
