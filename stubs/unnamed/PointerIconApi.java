// Stand-in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN (setPointerIcon).
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {
    }

    /** Shows the system icon of an AndroidPointerIcon's type on view; any other icon shows the default one. */
    public void setPointerIcon(View view, HoverIcon icon) {
        int type = icon instanceof AndroidPointerIcon ? ((AndroidPointerIcon) icon).type : PointerIcon.TYPE_DEFAULT;
        PointerIcon systemIcon = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
