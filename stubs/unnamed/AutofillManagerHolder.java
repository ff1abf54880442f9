// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl: the platform AutofillManager it wraps.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillManagerHolder {
    public final Object manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }
}
