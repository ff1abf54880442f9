// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: c = the shared instance, d = a drawable by id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class BitmapUtils {
    private static BitmapUtils instance;

    private BitmapUtils() {
    }

    public static synchronized BitmapUtils get() {
        if (instance == null) {
            instance = new BitmapUtils();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
