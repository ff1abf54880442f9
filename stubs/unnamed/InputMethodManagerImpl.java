// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: f = the view, o() = the platform InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    public final View f;
    private InputMethodManager manager;

    public InputMethodManagerImpl(View view) {
        this.f = view;
    }

    public InputMethodManager o() {
        if (manager == null) {
            manager = (InputMethodManager) f.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
