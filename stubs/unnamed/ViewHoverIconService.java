// Stand-in for AndroidComposeView's PointerIconService: the view whose pointer icon is set.
package unnamed;

import android.view.View;

public final class ViewHoverIconService implements HoverIconService {
    public final View view;

    public ViewHoverIconService(View view) {
        this.view = view;
    }
}
