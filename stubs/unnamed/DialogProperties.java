// Stand-in for androidx.compose.ui.window.DialogProperties: bit 1 dismisses on back, bit 2 on a touch outside.
package unnamed;

public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }
}
