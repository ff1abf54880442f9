// Stand-in for androidx.compose.ui.text.style.BaselineShift boxed (its multiplier).
package unnamed;

public final class FloatValue {
    public final float multiplier;

    public FloatValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
