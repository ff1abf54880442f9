/*
 * Bridges a platform floating action mode to an ActionModeController. The controller fills the
 * menu on both create and prepare, and it supplies the rectangle the toolbar is positioned
 * against. When the mode is destroyed, the controller's session is closed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeController delegate;

    public ActionModeCallback(ActionModeController delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are never consumed here; the delegate is only null-checked, and returning
        // false leaves the click to the platform.
        this.delegate.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.populateMenu(menu);
        // A menu left empty by the controller makes creation fail, so no toolbar appears without
        // items.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = this.delegate.contentRect.get();
        // Bounds holds floats while Rect takes ints, so each edge is rounded to the nearest pixel;
        // for example, a left edge of 10.5 becomes 11.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
