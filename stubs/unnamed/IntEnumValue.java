// Stand-in for androidx.compose.ui.text.style.TextDirection boxed.
package unnamed;

/**
 * Has no toString, unlike TextDirection, which prints its name, such as Ltr.
 */
public final class IntEnumValue {
    public final int value;

    public IntEnumValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntEnumValue && ((IntEnumValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
