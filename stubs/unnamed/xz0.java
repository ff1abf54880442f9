// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum xz0 {
    Initial,
    Main,
    Final
}
