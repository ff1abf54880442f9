package unnamed;

import android.view.View;

/**
 * Contract: report whether interaction is enabled, and attach to a view given a cursor state.
 */
public interface ViewInteractor {
    boolean isEnabled();
    cz0 attachToView(View view, ct cursorState);
}
