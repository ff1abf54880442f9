// Stand-in for androidx.compose.ui.focus.FocusDirection (value class over an int: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package unnamed;

public final class FocusKey {
    public final int value;

    public FocusKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusKey && ((FocusKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
