// Stand-in for androidx.compose.ui.input.pointer.PointerIcon: an Android pointer icon type; DEFAULT is PointerIcon.Default.
package unnamed;

public final class DelegateDefaults {
    public static final DelegateDefaults DEFAULT = new DelegateDefaults(android.view.PointerIcon.TYPE_DEFAULT);

    public final int type;

    public DelegateDefaults(int type) {
        this.type = type;
    }
}
