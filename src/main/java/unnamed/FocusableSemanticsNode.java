/*
 * Fills focus semantics from the host Android view: focusable only while the host node is attached
 * and the view has a focusable descendant, plus the bounds of the currently focused view relative
 * to the host view when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends ModifierNode implements FocusSemanticsProvider {
    @Override
    public final void applySemantics(FocusInfoBuilder builder) {
        View view = SharedUtils.requireView(this);
        builder.setFocusable(hostNode.nodeAttached && SharedUtils.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            builder.setFocusBounds(FocusUtils.getRelativeBounds(findFocus, view));
        }
    }
}
