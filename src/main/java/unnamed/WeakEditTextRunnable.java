/*
 * Holds an AppEditText only weakly. On postRefresh it posts itself to the view's Handler; when
 * run, it passes the current referent, which may be null after collection, to
 * EditTextHelper.update along with 1.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends RefreshCallback implements Runnable {
    public final WeakReference viewRef;

    public WeakEditTextRunnable(AppEditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void postRefresh() {
        View view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // getHandler returns null while the view is detached, and in that case nothing is
            // posted.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditTextHelper.update((EditText) this.viewRef.get(), 1);
    }
}
