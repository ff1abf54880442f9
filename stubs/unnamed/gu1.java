// Stand-in for androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum gu1 {
    On,
    Off,
    Indeterminate
}
