// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand.
package unnamed;

/**
 * Compares by identity, unlike Compose's value equality.
 */
public final class ComposingRegionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
