// The view state holder of a host container: the host view (a), the value the factory (c) makes, attached while in the composition.
package unnamed;

import android.view.View;

public final class HostViewStateHolder {
    public final View a;
    public Object b;
    public final Function0 c;
    public boolean attached;

    public HostViewStateHolder(View view, Object value, Function0 factory) {
        this.a = view;
        this.b = value;
        this.c = factory;
    }

    /** The current value, made by the factory when there is none. */
    public Object value() {
        if (b == null) {
            b = c.a();
        }
        return b;
    }
}
