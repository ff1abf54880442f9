/*
 * Sets the status bar of the activity that hosts the view. It reaches the activity by unwrapping
 * ContextWrapper layers, then uses the scheme's background for the colour and the theme for the
 * light-status-bar bit. If no activity is found, nothing is changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

/** Colours the status bar of the view's activity with the scheme and sets its icon contrast. */
public final class StatusBarColorEffect implements Function0 {
    public final View view;
    public final ColorScheme scheme;
    public final boolean darkTheme;

    public StatusBarColorEffect(View view, ColorScheme scheme, boolean darkTheme) {
        this.view = view;
        this.scheme = scheme;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object call() {
        Context context = view.getContext();
        // The loop ends at the first Activity, or at a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // The upper 32 bits of the packed background long are passed as the colour int.
            window.setStatusBarColor((int) (scheme.background() >>> 32));
            int flags = view.getSystemUiVisibility();
            // A dark theme clears the light-status-bar bit, so the icons stay light; otherwise the
            // bit is set for dark icons. All other visibility bits are kept.
            flags = darkTheme ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }
        return Unit.INSTANCE;
    }
}
