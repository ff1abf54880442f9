// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's long-press: d = the field state; d(...) records the selection asked for.
package unnamed;

public class TextFieldSelectionManager {
    public Object state;
    public TextFieldValue selectedValue;
    public long selectionPosition;
    public boolean selectionStart;
    public ComposeSingleton selectionAdjustment;

    public TextFieldSelectionManager(Object d) {
        this.state = d;
    }

    /** Selects at position (packed x, y) in value, adjusted by adjustment; isStart marks the start of a new selection. */
    public void updateSelection(TextFieldValue value, long position, boolean isStart, ComposeSingleton adjustment) {
        selectedValue = value;
        selectionPosition = position;
        selectionStart = isStart;
        selectionAdjustment = adjustment;
    }
}
