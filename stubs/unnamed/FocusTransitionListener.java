// Stand-in for androidx.compose.ui.focus.FocusListener: told when focus moves from one target to another.
package unnamed;

public interface FocusTransitionListener {
    void onFocusTransition(FocusTarget previous, FocusTarget next);
}
