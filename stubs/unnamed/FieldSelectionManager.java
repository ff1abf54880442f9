// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its handles).
package unnamed;

public final class FieldSelectionManager {
    public LayoutHolder layoutHolder;
    // Packed handle positions in the field's space: x in the high 32 bits, y in the low 32 bits.
    public long startHandle;
    public long endHandle;

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }
}
