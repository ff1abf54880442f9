// Several small lambda bodies merged into one class; the tag selects which one runs (4: a status dot, a full circle of the colour).
package unnamed;

import kotlin.Unit;

public final class StatusDotDrawer implements Function1 {
    public final long color;
    public final int tag;

    public StatusDotDrawer(long color, int tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invokeFunction(Object scope) {
        if (tag == 4) {
            DrawSurface.fillCircle((DrawSurface) scope, new SolidBrush(color), 0.0F, 0L, 6);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
