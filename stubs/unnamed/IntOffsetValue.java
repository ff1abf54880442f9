// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed.
package unnamed;

/**
 * Has no toString, unlike FontSynthesis, which prints its name, such as Weight.
 */
public final class IntOffsetValue {
    public final int value;

    public IntOffsetValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
