// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (also under the name o0): a label and the action run.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
