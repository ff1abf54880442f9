// Stand-in for androidx.compose.foundation.layout.AddedInsets: two insets added side by side.
package unnamed;

public final class CombinedInsets extends InsetValues {
    public final InsetValues first;
    public final InsetValues second;

    public CombinedInsets(InsetValues first, InsetValues second) {
        super(first.left + second.left, first.top + second.top, first.right + second.right, first.bottom + second.bottom);
        this.first = first;
        this.second = second;
    }
}
