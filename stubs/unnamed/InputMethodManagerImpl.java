// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: f = the view, o() = the platform InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    public final View targetView;
    private InputMethodManager manager;

    public InputMethodManagerImpl(View view) {
        this.targetView = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) targetView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
