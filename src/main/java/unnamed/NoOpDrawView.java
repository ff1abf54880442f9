/*
 * DrawView whose dispatchDraw and dispatchGetDisplayList overrides are empty, so calls reaching
 * them here draw nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends DrawView {

    @Override
    public final void dispatchDraw(Canvas canvas) {}

    @Override
    public final void dispatchGetDisplayList() {}

    public NoOpDrawView(Context context) {
        super(context);
    }
}
