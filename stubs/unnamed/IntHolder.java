// Stand-in for androidx.compose.ui.text.style.TextDecoration (its line mask).
package unnamed;

/**
 * Has no toString, unlike TextDecoration, which prints names such as TextDecoration.Underline.
 */
public final class IntHolder {
    public final int mask;

    public IntHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && ((IntHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }
}
