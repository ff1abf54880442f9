// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
