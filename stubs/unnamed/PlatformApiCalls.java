// Stand-in for androidx.core's API-level call holders (ApiNNImpl.setInsets): the platform call kept apart.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformApiCalls {
    private PlatformApiCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
