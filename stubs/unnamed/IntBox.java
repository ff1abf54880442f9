// Stand-in for androidx.compose.ui.text.style.TextAlign boxed.
package unnamed;

/**
 * Has no toString, unlike TextAlign, which prints its name, such as Center.
 */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
