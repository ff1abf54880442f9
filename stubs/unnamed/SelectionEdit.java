// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand.
package unnamed;

/**
 * Equality is by identity here, unlike Compose's SetSelectionCommand, whose equals compares start
 * and end.
 */
public final class SelectionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
